// Stand-in for ReusableGraphicsLayerScope (Compose UI graphics): b alpha, d scaleX, f scaleY, j transform origin.
package w0;

import kotlin.jvm.functions.Function1;

public class i0_2 implements x_2 {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f;
    public long transformOrigin = p0_2.b;

    public void b(float alpha) {
        this.alpha = alpha;
    }

    public void d(float scaleX) {
        this.scaleX = scaleX;
    }

    public void f(float scaleY) {
        this.scaleY = scaleY;
    }

    public void j(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** The layer that a modifier's graphicsLayer blocks set, or null when it has none. */
    public static i0_2 of(q0.o_2 modifier) {
        i0_2 layer = null;
        for (Object part : modifier.parts) {
            if (part instanceof java.util.List && "graphicsLayer".equals(((java.util.List<?>) part).get(0))) {
                layer = layer == null ? new i0_2() : layer;
                ((Function1) ((java.util.List<?>) part).get(1)).invoke(layer);
            }
        }
        return layer;
    }

    @Override
    public String toString() {
        return "layer(alpha=" + alpha + ", scale=" + scaleX + "x" + scaleY + ")";
    }
}
