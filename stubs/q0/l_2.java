// Stand-in for the Modifier companion (Compose ui): b is the empty modifier.
package q0;

public final class l_2 extends o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
        super(java.util.List.of());
    }
}
