// Stand-in for updateChangedFlags (Compose runtime): the composer never skips, so the changed bits pass unchanged.
package e0;

public final class s_2 {
    private s_2() {
    }

    public static int m(int flags) {
        return flags;
    }
}
