package lh;

import java.util.Iterator;

/** An iterator over a filtered sequence. */
public class e_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public e_2(f_2 sequence) {
        iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
