// Stand-in for rememberBoxMeasurePolicy (Compose foundation layout).
package r;

public final class m_2 {
    private m_2() {
    }

    public static i1.j0_2 c(q0.g_2 alignment, boolean propagateMinConstraints, e0.m_2 composer) {
        return new i1.j0_2("box", alignment, propagateMinConstraints);
    }
}
