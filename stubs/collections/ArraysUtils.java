// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library): collectionSizeOrDefault.
package collections;

import java.util.Collection;

public final class ArraysUtils {
    private ArraysUtils() {
    }

    /** The size of a collection, 10 for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
