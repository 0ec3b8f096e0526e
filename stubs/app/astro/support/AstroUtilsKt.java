// Stand-in for Kotlin stdlib helpers (listOf, Intrinsics.checkNotNullParameter, Intrinsics.areEqual), under a renamed name.
package app.astro.support;

import java.util.List;

public final class AstroUtilsKt {
    private AstroUtilsKt() {
    }

    public static List listOfVararg(Object[] elements) {
        return c3.s_2.d0(elements);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        c3.s_2.y(value, paramName);
    }

    public static boolean areEqual(Object a, Object b) {
        return c3.s_2.n(a, b);
    }
}
