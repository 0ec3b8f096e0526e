// Stand-in for InfiniteTransition.TransitionAnimationState (Compose animation): one child animation and its value state.
package picker;

import state.MutableState;

public class TransitionAnimation {
    public final TransitionRunner transition;
    public final TargetAnimation animation;
    public final MutableState<Object> valueState;
    public boolean restartPending, finished;
    public long startOffset;

    public TransitionAnimation(TransitionRunner transition, TargetAnimation animation) {
        this.transition = transition;
        this.animation = animation;
        valueState = new MutableState<>(animation.initialValue);
        transition.animations.add(this);
    }
}
