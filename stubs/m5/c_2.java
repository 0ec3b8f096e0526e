// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library): p(x) is invoke(x).
package m5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object p(Object obj);

    @Override
    default Object invoke(Object obj) {
        return p(obj);
    }
}
