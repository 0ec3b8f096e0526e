// Stand-in for the produceState collector lambda (Compose runtime): each value a flow emits becomes the state's value.
package e0;

import kotlin.coroutines.Continuation;

public final class g3_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final v1_2 state;

    public g3_2(v1_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
