// Stand-in for Compose foundation layout helpers: b Spacer, j padding(all), k padding(horizontal, vertical),
// n padding(start, top, end).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** Spacer: takes room, shows nothing. */
    public static void b(q0.o_2 modifier, e0.m_2 composer) {
    }

    public static q0.o_2 j(q0.o_2 modifier, float all) {
        return modifier.h(q0.o_2.of("padding", all));
    }

    public static q0.o_2 k(q0.o_2 modifier, float horizontal, float vertical) {
        return modifier.h(q0.o_2.of("padding", horizontal, vertical));
    }

    public static q0.o_2 n(q0.o_2 modifier, float start, float top, float end, int defaults) {
        return modifier.h(q0.o_2.of("padding", start, top, end));
    }
}
