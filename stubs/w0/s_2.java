// Stand-in for androidx.compose.ui.graphics.Color (Compose ui): a colour is a long holding ARGB in its low 32 bits;
// b copies it with a new alpha, e is Transparent.
package w0;

public final class s_2 {
    public static final long e = 0L;
    public final long a;

    public s_2(long color) {
        this.a = color;
    }

    public static long b(long color, float alpha) {
        return ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (color & 0xFFFFFFL);
    }
}
