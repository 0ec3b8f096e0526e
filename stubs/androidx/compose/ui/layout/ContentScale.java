// Stand-in for androidx.compose.ui.layout.ContentScale (Compose ui): a named scaling rule.
package androidx.compose.ui.layout;

public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
