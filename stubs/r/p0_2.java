// Stand-in for OffsetNode (Compose foundation layout): x u and y v in dp, y is rtl awareness.
package r;

public class p0_2 {
    public final float u, v;
    public final boolean y;

    public p0_2(float u, float v, boolean y) {
        this.u = u;
        this.v = v;
        this.y = y;
    }
}
