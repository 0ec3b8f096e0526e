// Stand-in for materializerOf (Compose ui layout): lists each pointer-input element of the modifier as a "pointer"
// control labelled "drag" (q_2.change("drag", dx) drags it) and each clip shape as a "clip" entry.
package androidx.compose.ui.layout;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static m0.b_2 h(q0.o_2 modifier) {
        return new m0.b_2(-1586257396, (Function3) (updater, composer, changed) -> {
            for (Object part : modifier.parts) {
                if (part instanceof SuspendPointerInputElement) {
                    ((e0.q_2) composer).control("pointer", "drag", part, null);
                } else if (part instanceof java.util.List && ((java.util.List<?>) part).get(0).equals("clip")) {
                    ((e0.q_2) composer).control("clip", "clip", null, ((java.util.List<?>) part).get(1));
                }
            }
            return Unit.INSTANCE;
        }, false);
    }
}
