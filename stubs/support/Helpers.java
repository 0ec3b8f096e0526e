// Stand-in for Kotlin stdlib helpers (Intrinsics.areEqual, listOfNotNull), under a renamed name.
package support;

import java.util.ArrayList;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return c3.s_2.n(a, b);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return new ArrayList<>(kotlin.collections.ArraysKt.filterNotNull(elements));
    }
}
