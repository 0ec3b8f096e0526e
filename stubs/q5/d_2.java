// Stand-in for kotlin.random.Random (Kotlin standard library): i.a() is the default random source.
package q5;

public final class d_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }

    public kotlin.random.Random a() {
        return kotlin.random.Random.Default;
    }
}
