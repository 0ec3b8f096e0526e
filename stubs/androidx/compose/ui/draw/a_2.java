// Stand-in for the clip modifiers (Compose ui draw): a clips to a shape, b to the bounds.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static q0.o_2 a(q0.o_2 modifier, w0.l0_2 shape) {
        return modifier.h(q0.o_2.of("clip", shape));
    }

    public static q0.o_2 b(q0.o_2 modifier) {
        return modifier.h(q0.o_2.of("clipToBounds"));
    }
}
