// Stand-in for AnimationScope (Compose animation): one frame of a running animation; onCancel stops it.
package picker;

import androidx.compose.animation.core.TwoWayConverter;
import state.MutableState;
import state.StateValue;

public class StateChange {
    public final StateValue valueState;
    public final MutableState<Boolean> runningState = new MutableState<>(true);
    public final kotlin.jvm.functions.Function0<?> onCancel;
    public final TwoWayConverter converter;
    public Object velocityVector;

    public StateChange(StateValue valueState, TwoWayConverter converter, kotlin.jvm.functions.Function0<?> onCancel) {
        this.valueState = valueState;
        this.converter = converter;
        this.onCancel = onCancel;
    }
}
