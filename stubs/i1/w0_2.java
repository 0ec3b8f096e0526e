// Stand-in for Placeable (Compose UI layout): a measured child; a placement records where it went.
package i1;

public class w0_2 {
    public final int width;
    public int x, y;

    public w0_2(int width, int height) {
        this.width = width;
    }
}
