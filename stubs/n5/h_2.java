// Stand-in for BackHandler and two small Compose helpers merged into one minified class (AndroidX Activity Compose,
// Compose runtime): b is BackHandler, s mutableFloatStateOf, u the node-property setter (no node tree here).
package n5;

import androidx.activity.ComponentActivity;
import app.ui.BackCallback;
import app.ui.EffectBlock;
import app.ui.FocusToggle;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    private h_2() {
    }

    /** Registers one back callback with the current activity's dispatcher; it runs the latest onBack while enabled. */
    public static void b(boolean enabled, Function0 onBack, e0.m_2 composer, int changed, int changed1) {
        e0.q_2 impl = (e0.q_2) composer;
        impl.U(-361453782);
        BackCallback callback = impl.remember(() -> {
            ComponentActivity activity = ComponentActivity.current;
            BackCallback made = new BackCallback(enabled, new c.m_2.Latest<>(onBack));
            new EffectBlock(activity.backDispatcher, activity, made, 0).invoke(null);
            return made;
        });
        ((c.m_2.Latest<Function0>) callback.onBackState).setValue(onBack);
        new FocusToggle(0, callback, enabled).invoke();
        impl.t(false);
    }

    public static e0.u2_2 s(float value) {
        return new e0.u2_2(value);
    }

    public static void u(e0.m_2 composer, Object value, Object setter) {
    }
}
