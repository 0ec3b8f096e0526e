// Stand-in for androidx.compose.ui.unit.Constraints (Compose ui): a long packing maxWidth (high) and maxHeight (low) in px.
package androidx.compose.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    public static long a(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
