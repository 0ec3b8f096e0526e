// Stand-in for OffsetPxNode (Compose foundation layout): u gives the offset (c2.i_2) in a density, v is rtl awareness.
package r;

public class m0_2 {
    public final m5.c_2 u;
    public final boolean v;

    public m0_2(m5.c_2 u, boolean v) {
        this.u = u;
        this.v = v;
    }
}
