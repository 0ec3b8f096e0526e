// Stand-in for androidx.compose.ui.unit.IntOffset (Compose ui): x in the high 32 bits of a, y in the low 32.
package c2;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
