// Stand-in for Composer.Companion (Compose runtime) merged with Brush.Companion (Compose ui graphics): h is the
// empty-slot marker, e a radial gradient brush.
package e0;

import androidx.compose.ui.graphics.RadialGradient;
import java.util.List;

public final class l_2 {
    public static final a.a_2 h = a.a_2.a;

    private l_2() {
    }

    /** radialGradient(colors, center, radius, tileMode) with defaults; mask bit 1 leaves the centre unset, bit 2 the radius infinite. */
    public static RadialGradient e(List colors, long center, float radius, int mask) {
        return new RadialGradient(colors, (mask & 2) != 0 ? v0.f_2.a(Float.NaN, Float.NaN) : center, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }
}
