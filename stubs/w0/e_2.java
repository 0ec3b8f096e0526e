// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (Compose ui): paints the bitmap a.
package w0;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
