// Stand-in for BoxScopeInstance (Compose foundation layout): a(alignment) is the align modifier.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public q0.o_2 a(q0.g_2 alignment) {
        return q0.o_2.of("align", alignment);
    }
}
