// Stand-in for AnimationState (Compose animation): the value and velocity vector of an animation.
package picker;

import state.StateValue;

public class AnimState {
    public final StateValue valueState;
    public Object velocityVector;

    public AnimState(StateValue valueState) {
        this.valueState = valueState;
    }
}
