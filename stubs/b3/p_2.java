// Stand-in for the navigation controller's view model (Navigation): e, the factory its store is read with.
package b3;

public final class p_2 {
    public static final androidx.lifecycle.g1_2 e = b2.n_2.h();

    private p_2() {
    }
}
