// Stand-in for androidx.compose.ui.graphics.Outline (Compose ui): bounds with a corner radius in px.
package androidx.compose.ui.graphics;

public class Outline {
    public final v0.d_2 bounds;
    public final float cornerRadius;

    public Outline(v0.d_2 bounds, float cornerRadius) {
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
    }
}
