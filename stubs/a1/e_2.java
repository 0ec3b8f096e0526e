// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose ui): a named icon.
package a1;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "icon " + name;
    }
}
