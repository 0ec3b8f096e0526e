// Stand-in for PaddingValuesImpl (Compose foundation layout): paddings in dp; a(dir) is the left one, b the top.
package r;

public class r0_2 implements q0_2 {
    public final float start, b, end;

    public r0_2(float start, float b, float end) {
        this.start = start;
        this.b = b;
        this.end = end;
    }

    // ordinal 0 is left to right
    public float a(c2.k_2 layoutDirection) {
        return layoutDirection.ordinal() == 0 ? start : end;
    }
}
