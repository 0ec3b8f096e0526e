// Stand-in for the ComposeUiNode holder (Compose ui): d is its companion.
package k1;

public final class l_2 {
    public static final k_2 d = new k_2();

    private l_2() {
    }
}
