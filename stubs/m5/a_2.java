// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library): c() is invoke().
package m5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
