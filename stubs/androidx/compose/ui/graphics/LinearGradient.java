// Stand-in for androidx.compose.ui.graphics.LinearGradient (Compose ui): colours from start to end (packed offsets).
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradient(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
