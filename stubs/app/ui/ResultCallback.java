// Stand-in for the activity-result callback of rememberLauncherForActivityResult (AndroidX Activity Compose): hands a
// result to the current onResult held in state.
package app.ui;

import e0.o3_2;

public final class ResultCallback implements m5.c_2 {
    public final o3_2 state;

    public ResultCallback(o3_2 state) {
        this.state = state;
    }

    @Override
    public Object p(Object result) {
        ((m5.c_2) state.getValue()).p(result);
        return b5.l_2.a;
    }
}
