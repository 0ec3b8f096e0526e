// Stand-in for the image loader's Size: width a and height b.
package o4;

public final class g_2 {
    public final b_2 a;
    public final b_2 b;

    public g_2(b_2 a, b_2 b) {
        this.a = a;
        this.b = b;
    }
}
