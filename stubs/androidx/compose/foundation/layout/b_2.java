// Stand-in for BoxWithConstraintsScope (Compose foundation layout): b holds the constraints (see c2.a_2).
package androidx.compose.foundation.layout;

public final class b_2 {
    public final long b;

    public b_2(long constraints) {
        this.b = constraints;
    }
}
