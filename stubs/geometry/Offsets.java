// Stand-in for the Offset accessors (Compose UI geometry): x and y of a packed offset, as v0.f_2 packs them.
package geometry;

public final class Offsets {
    public static float x(long offset) {
        return v0.f_2.d(offset);
    }

    public static float y(long offset) {
        return v0.f_2.b(offset);
    }
}
