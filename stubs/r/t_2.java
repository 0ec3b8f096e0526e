// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation layout): a is the scope instance.
package r;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
