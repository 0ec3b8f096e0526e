// Stand-in for androidx.compose.ui.layout.ContentScale (Compose ui): a named scaling rule.
package m6;

public final class k_2 {
    public final String name;

    public k_2(String name) {
        this.name = name;
    }
}
