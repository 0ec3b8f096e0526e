// Stand-in for androidx.compose.ui.graphics.Outline (Compose ui): bounds with a corner radius in px.
package w0;

public class n_2 {
    public final v0.d_2 bounds;
    public final float cornerRadius;

    public n_2(v0.d_2 bounds, float cornerRadius) {
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
    }
}
