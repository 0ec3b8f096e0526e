// Stand-in for androidx.compose.ui.graphics.TransformOrigin (Compose ui): pivot fractions packed in a (see v0.f_2);
// b is the centre.
package w0;

public final class p0_2 {
    public static final long b = v0.f_2.a(0.5f, 0.5f);
    public final long a;

    public p0_2(long packed) {
        this.a = packed;
    }
}
