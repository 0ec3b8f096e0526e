/*
 * Builds an outline for a given size from a fraction fixed at construction. Layout direction and
 * density are checked for null but do not affect the result.
 */
package app.ui2;

import androidx.compose.ui.graphics.Outline;
import kotlin.jvm.internal.Intrinsics;
import w0.l0_2;

public final class FractionWidthShape implements l0_2 {
    public final float fraction;

    public FractionWidthShape(float fraction) {
        this.fraction = fraction;
    }

    // Rectangle covering the given fraction of the width and the full height.
    @Override
    public final Outline b(long size, c2.k_2 layoutDirection, c2.b_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float width = v0.f_2.d(size);
        float fraction = this.fraction;
        // With d(size) 200 and fraction 0.25 the right edge is 50; fraction is not clamped.
        return new w0.c0_2(new v0.d_2(0.0F, 0.0F, width * fraction, v0.f_2.b(size)));
    }
}
