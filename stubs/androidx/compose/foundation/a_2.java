// Stand-in for Compose foundation basics: a Canvas, c Image, d background(brush), e background(color), f border.
package androidx.compose.foundation;

import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

/**
 * Canvas sizes its scope only from size and width modifier entries and draws at once, while
 * Compose measures layout and draws later; Image passes on only the painter, ignoring modifier and
 * content scale, unlike Compose.
 */
public final class a_2 {
    private a_2() {
    }

    /** Canvas: draws the block on a y0.g_2 of the modifier's size and records it with the modifier's layer. */
    public static void a(q0.o_2 modifier, Function1 onDraw, e0.m_2 composer, int changed) {
        float width = 0f;
        float height = 0f;
        for (Object part : modifier.parts) {
            if (part instanceof java.util.List && ((java.util.List<?>) part).size() == 2 && ((java.util.List<?>) part).get(1) instanceof Number) {
                float value = ((Number) ((java.util.List<?>) part).get(1)).floatValue();
                Object name = ((java.util.List<?>) part).get(0);
                width = "size".equals(name) || "width".equals(name) ? value : width;
                height = "size".equals(name) ? value : height;
            }
        }
        y0.g_2 scope = new y0.g_2(v0.f_2.a(width, height), 1f);
        onDraw.invoke(scope);
        ((e0.q_2) composer).control("canvas", "canvas", onDraw, java.util.Arrays.asList(w0.i0_2.of(modifier), scope));
    }

    public static void c(w0.e_2 painter, q0.o_2 modifier, ContentScale contentScale, e0.m_2 composer) {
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
