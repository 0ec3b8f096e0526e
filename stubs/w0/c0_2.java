// Stand-in for Outline.Rectangle (Compose ui).
package w0;

import androidx.compose.ui.graphics.Outline;

public final class c0_2 extends Outline {
    public c0_2(v0.d_2 rect) {
        super(rect, 0f);
    }
}
