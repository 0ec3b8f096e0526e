// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): a(dp) rounds every corner.
package w;

import androidx.compose.ui.graphics.Outline;

/**
 * Unlike Compose, this stub does not cap the radius at half the shorter side.
 */
public final class f_2 implements w0.l0_2 {
    public final float radius;

    private f_2(float radius) {
        this.radius = radius;
    }

    public static f_2 a(float radius) {
        return new f_2(radius);
    }

    @Override
    public Outline b(long size, c2.k_2 layoutDirection, c2.b_2 density) {
        return new Outline(new v0.d_2(0, 0, v0.f_2.d(size), v0.f_2.b(size)), density.P(radius));
    }
}
