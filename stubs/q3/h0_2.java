// Stand-in for small Compose helpers merged into one minified class (Compose ui/foundation/material icons): c packs
// an Offset, d tests a drop target's bounds, S the folder icon, t starts a gesture detector.
package q3;

public final class h0_2 {
    private static final a1.e_2 FOLDER = new a1.e_2("Folder");

    private h0_2() {
    }

    public static long c(float x, float y) {
        return v0.f_2.a(x, y);
    }

    /** True when the target has bounds and they hold the position. */
    public static boolean d(s0.c_2 target, long position) {
        v0.d_2 r = target.bounds;
        float x = v0.f_2.d(position);
        float y = v0.f_2.b(position);
        return r != null && x >= r.left && x < r.right && y >= r.top && y < r.bottom;
    }

    public static a1.e_2 S() {
        return FOLDER;
    }

    /** Starts the gesture detector in the pointer-input scope: it then gets the scope's drags. */
    public static void t(f1.w_2 scope, p.h0_2 detector) {
        scope.gestures.add(detector);
    }
}
