package filtering;

public final class FilteredIterator extends lh.e_2 {
    public FilteredIterator(FilteredSequence sequence) {
        super(sequence);
    }
}
