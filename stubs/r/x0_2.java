// Stand-in for rowMeasurePolicy (Compose foundation layout).
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class x0_2 {
    private x0_2() {
    }

    /**
     * Nothing is remembered here; the composer is ignored.
     */
    public static i1.j0_2 a(Arrangement horizontalArrangement, q0.f_2 verticalAlignment, e0.m_2 composer) {
        return new i1.j0_2("row", horizontalArrangement, verticalAlignment);
    }
}
