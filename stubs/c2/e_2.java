// Stand-in for androidx.compose.ui.unit.Dp (Compose ui): a length in dp, field h.
package c2;

public final class e_2 implements Comparable<e_2> {
    public final float h;

    public e_2(float value) {
        this.h = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(h, other.h);
    }
}
