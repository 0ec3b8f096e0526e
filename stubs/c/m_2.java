// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher with rememberLauncherForActivityResult (AndroidX
// Activity Compose): o0 launches through the remembered LauncherHolder.
package c;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.astro.support.s_2;
import app.ui.LauncherHolder;
import app.ui.ResultLambda;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** The latest value handed in by composition; a write does not recompose (rememberUpdatedState). */
    public static final class Latest<T> extends SnapshotMutableStateImpl<T> {
        public Latest(T value) {
            super(value);
        }

        @Override
        protected void changed() {
        }
    }

    private final LauncherHolder holder;
    private final Latest<Function1> onResult;

    private m_2(LauncherHolder holder, Latest<Function1> onResult) {
        this.holder = holder;
        this.onResult = onResult;
    }

    public void o0(Object input) {
        holder.attach((e.i_2) input);
    }

    /** Registers the contract with the current activity's registry once, under a fresh key, and keeps onResult current. */
    public static m_2 remember(s_2 contract, Function1 onResult, e0.m_2 composer) {
        m_2 launcher = ((e0.q_2) composer).remember(() -> {
            LauncherHolder holder = new LauncherHolder();
            Latest<Function1> state = new Latest<>(onResult);
            new ResultLambda(holder, ComponentActivity.current.resultRegistry, java.util.UUID.randomUUID().toString(), contract, state, 0).invoke(null);
            return new m_2(holder, state);
        });
        launcher.onResult.setValue(onResult);
        return launcher;
    }
}
