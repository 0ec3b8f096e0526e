// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library): o(x, y) is invoke(x, y).
package m5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object o(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return o(obj, obj2);
    }
}
