// Stand-in for InfiniteTransition (Compose animation): its child animations, start frame and running flags.
package picker;

import state.MutableState;

public class TransitionRunner {
    public long startTime = Long.MIN_VALUE;
    public final vectors.ObjectVector animations = new vectors.ObjectVector();
    public final MutableState<Boolean> runningState = new MutableState<>(false);
    public final MutableState<Boolean> refreshState = new MutableState<>(false);
}
