// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI geometry): edges in pixels.
package geometry;

public class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(long offset) {
        float x = Offsets.x(offset), y = Offsets.y(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
