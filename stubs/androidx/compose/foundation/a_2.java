// Stand-in for Compose foundation basics: a Canvas, c Image, d background(brush), e background(color), f border.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Canvas: recorded as a "canvas" control whose action is the draw block (run it on a y0.g_2). */
    public static void a(q0.o_2 modifier, m5.c_2 onDraw, e0.m_2 composer, int changed) {
        ((e0.q_2) composer).control("canvas", "", onDraw, null);
    }

    public static void c(w0.e_2 painter, q0.o_2 modifier, m6.k_2 contentScale, e0.m_2 composer) {
        ((e0.q_2) composer).image(painter.a);
    }

    public static q0.o_2 d(q0.o_2 modifier, Object brush, w0.l0_2 shape, int defaults) {
        return modifier.h(q0.o_2.of("background", brush, shape));
    }

    public static q0.o_2 e(q0.o_2 modifier, long color, w0.l0_2 shape) {
        return modifier.h(q0.o_2.of("background", new w0.s_2(color), shape));
    }

    public static q0.o_2 f(q0.o_2 modifier, float width, long color, w0.l0_2 shape) {
        return modifier.h(q0.o_2.of("border", width, new w0.s_2(color), shape));
    }
}
