// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library): c() is invoke().
package m5;

public interface a_2 extends b5.a_2, kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
