// Stand-in for the activity-result callback of rememberLauncherForActivityResult (AndroidX Activity Compose): hands a
// result to the current onResult held in state.
package app.ui;

import e0.o3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {
    public final o3_2 state;

    public ResultCallback(o3_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object result) {
        ((Function1) state.getValue()).invoke(result);
        return Unit.INSTANCE;
    }
}
