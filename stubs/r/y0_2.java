// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation layout): a is the scope instance.
package r;

public final class y0_2 {
    public static final y0_2 a = new y0_2();

    private y0_2() {
    }
}
