// Stand-in for androidx.compose.ui.graphics.Shape (Compose ui): b gives the outline for a size (packed, px).
package w0;

import androidx.compose.ui.graphics.Outline;

public interface l0_2 {
    Outline b(long size, c2.k_2 layoutDirection, c2.b_2 density);
}
