package filtering;

import android.view.View;

import kotlin.sequences.Sequence;

public final class FilteredSequence extends lh.f_2 {
    public FilteredSequence(Sequence<View> views) {
        super(views);
    }
}
