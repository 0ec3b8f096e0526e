// Stand-in for BoxWithConstraintsScope (Compose foundation layout): b holds the constraints (see Constraints).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Constraints;

public final class b_2 {
    public final long b;

    public b_2(long constraints) {
        this.b = constraints;
    }
}
