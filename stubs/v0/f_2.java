// Stand-in for androidx.compose.ui.geometry.Size helpers (Compose ui): two floats packed in a long, the first
// (width, or x of an Offset) in the high 32 bits.
package v0;

public final class f_2 {
    private f_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(d(size), b(size));
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
