package lh;

import android.view.View;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import nu.veldezo.shared.components.VeldezoInput;

/** The VeldezoInput views of a view sequence (Kotlin's filterIsInstance). */
public class f_2 implements Sequence<VeldezoInput> {
    private final Sequence<VeldezoInput> inputs;

    public f_2(Sequence<View> views) {
        inputs = SequencesKt.filterIsInstance(views, VeldezoInput.class);
    }

    @Override
    public Iterator<VeldezoInput> iterator() {
        return inputs.iterator();
    }
}
