package sizing;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {}

    /** collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
