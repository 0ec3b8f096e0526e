// Stand-in for InfiniteTransition.TransitionAnimationState (Compose animation): one child animation and its value state.
package picker;

import androidx.compose.animation.core.TargetBasedAnimation;
import state.MutableState;

public class TransitionAnimation {
    public final TransitionRunner transition;
    public final TargetBasedAnimation animation;
    public final MutableState<Object> valueState;
    public boolean restartPending, finished;
    public long startOffset;

    public TransitionAnimation(TransitionRunner transition, TargetBasedAnimation animation) {
        this.transition = transition;
        this.animation = animation;
        valueState = new MutableState<>(animation.initialValue);
        // Adds itself on creation; Compose adds it in an effect and removes it on dispose.
        transition.animations.add(this);
    }
}
