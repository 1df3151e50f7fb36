package sequences;

import filtering.FilteredSequence;

import views.ViewTreeSequence;

public final class SequenceFilters {
    public static FilteredSequence filterInputs(ViewTreeSequence views) {
        return new FilteredSequence(views);
    }
}
