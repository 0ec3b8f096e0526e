// Stand-in for androidx.compose.ui.graphics.RadialGradient (Compose ui): colours out from a centre to a radius.
package androidx.compose.ui.graphics;

import java.util.List;

public final class RadialGradient {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
