// Stand-in for columnMeasurePolicy (Compose foundation layout).
package r;

public final class s_2 {
    private s_2() {
    }

    public static i1.j0_2 a(q0.f_2 horizontalAlignment, e0.m_2 composer) {
        return new i1.j0_2("column", horizontalAlignment);
    }
}
