// Stand-in for androidx.compose.ui.BiasAlignment (Compose ui): a 2D alignment, biases -1 (start/top) to 1.
package q0;

public final class g_2 {
    public final float horizontal;
    public final float vertical;

    public g_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
