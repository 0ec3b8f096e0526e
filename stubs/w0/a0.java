// Stand-in for androidx.compose.ui.graphics.LinearGradient (Compose ui): colours from start to end (packed offsets).
package w0;

import java.util.List;

public final class a0 {
    public final List colors;
    public final long start;
    public final long end;

    public a0(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
