// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (Compose ui).
package w0;

public final class c0_2 extends n_2 {
    public c0_2(v0.d_2 rect) {
        super(rect, 0f);
    }
}
