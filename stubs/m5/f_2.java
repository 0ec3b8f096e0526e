// Stand-in for kotlin.jvm.functions.Function3 (Kotlin standard library): l(x, y, z) is invoke(x, y, z).
package m5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object l(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return l(obj, obj2, obj3);
    }
}
