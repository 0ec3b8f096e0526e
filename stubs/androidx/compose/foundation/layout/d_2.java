// Stand-in for Compose foundation size modifiers: b fillMaxHeight, c fillMaxSize, g size, i width.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final q0.o_2 b = q0.o_2.of("fillMaxHeight");
    public static final q0.o_2 c = q0.o_2.of("fillMaxSize");

    private d_2() {
    }

    public static q0.o_2 g(q0.o_2 modifier, float size) {
        return modifier.h(q0.o_2.of("size", size));
    }

    public static q0.o_2 i(q0.o_2 modifier, float width) {
        return modifier.h(q0.o_2.of("width", width));
    }
}
