// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI geometry), under a renamed name: v0.d_2 with translate.
package geometry;

public class Rect extends v0.d_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Rect translate(long offset) {
        float x = Offsets.x(offset), y = Offsets.y(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
