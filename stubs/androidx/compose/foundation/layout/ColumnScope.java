// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation layout): a is the scope instance.
package androidx.compose.foundation.layout;

public final class ColumnScope {
    public static final ColumnScope a = new ColumnScope();

    private ColumnScope() {
    }
}
