// Stand-in for the Offset constructor (Compose UI geometry): packs x and y as v0.f_2 does.
package packing;

public final class OffsetPacking {
    public static long packOffset(float x, float y) {
        return v0.f_2.a(x, y);
    }
}
