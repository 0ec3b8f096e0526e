// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX Activity): o0 launches, R0 unregisters; m0 is
// the composer's invalid-applier failure merged into this class.
package y3;

public abstract class f_2 {
    public abstract void o0(Object input);

    public abstract void R0();

    public static void m0() {
        throw new IllegalStateException("Invalid applier");
    }
}
