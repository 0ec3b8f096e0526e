// Stand-in for kotlin.collections.ArraysKt (Kotlin standard library): f0 is contains(array, element).
package c5;

public final class m_2 {
    private m_2() {
    }

    public static boolean f0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
