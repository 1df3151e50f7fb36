package views;

import android.view.View;

import g4.n1_2;

public final class ViewTreeSequence extends n1_2 {
    public ViewTreeSequence(View root, int index) {
        super(root, index);
    }
}
