// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Compose ui): b is Fit.
package i1;

public final class k_2 {
    public static final m6.k_2 b = new m6.k_2("Fit");

    private k_2() {
    }
}
