// Stand-in for androidx.compose.ui.graphics.Shape (Compose ui): b gives the outline for a size (packed, px).
package w0;

public interface l0_2 {
    n_2 b(long size, c2.k_2 layoutDirection, c2.b_2 density);
}
