package g4;

import android.view.View;

import androidx.core.view.ViewKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A view-tree sequence; index 1 walks the root and every view below it. */
public class n1_2 implements Sequence<View> {
    private final View root;

    public n1_2(View root, int index) {
        this.root = root;
    }

    @Override
    public Iterator<View> iterator() {
        return ViewKt.getAllViews(root).iterator();
    }
}
