// Stand-in for TransitionData (Compose animation): what an enter or exit transition changes; b is its scale, if any.
package androidx.compose.animation;

import m.s0_2;

public class TransitionData {
    public final s0_2 b;

    public TransitionData(s0_2 b) {
        this.b = b;
    }
}
