// Stand-in for androidx.compose.ui.unit.IntOffset (Compose ui): x in the high 32 bits of a, y in the low 32.
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long a;

    public IntOffset(long packed) {
        this.a = packed;
    }
}
