// Stand-in for PaddingValuesModifier's node (Compose foundation layout): u is its padding.
package r;

public class s0_2 {
    public final q0_2 u;

    public s0_2(q0_2 u) {
        this.u = u;
    }
}
