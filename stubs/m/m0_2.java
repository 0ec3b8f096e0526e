// Stand-in for EnterTransition (Compose animation): its data a; b is the empty transition.
package m;

import androidx.compose.animation.TransitionData;

public class m0_2 {
    public static final m0_2 b = new m0_2(new TransitionData(null));
    public final TransitionData a;

    public m0_2(TransitionData a) {
        this.a = a;
    }
}
