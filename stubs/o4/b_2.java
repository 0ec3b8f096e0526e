// Stand-in for the image loader's Dimension: a size in pixels, or e when undefined.
package o4;

public final class b_2 {
    public static final b_2 e = new b_2(-1);
    public final int px;

    public b_2(int px) {
        this.px = px;
    }
}
