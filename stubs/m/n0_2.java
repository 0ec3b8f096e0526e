// Stand-in for ExitTransition (Compose animation): its data a; b is the empty transition.
package m;

import androidx.compose.animation.TransitionData;

public class n0_2 {
    public static final n0_2 b = new n0_2(new TransitionData(null));
    public final TransitionData a;

    public n0_2(TransitionData a) {
        this.a = a;
    }
}
