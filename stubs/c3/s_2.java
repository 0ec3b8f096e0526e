// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library): null checks, equality, listOf.
package c3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class s_2 {
    private s_2() {
    }

    public static void y(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static boolean n(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void v(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static List d0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
