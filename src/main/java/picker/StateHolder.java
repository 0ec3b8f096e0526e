package picker;

import functions.Function1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a pending value and a mutex. runExclusive wraps the block in ExclusiveCallLambda case 1
 * and runs it through coroutineScope.
 */
public final class StateHolder {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public static Object runExclusive(StateHolder stateHolder, Function1 function1, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new ExclusiveCallLambda(1, stateHolder, function1, null), continuation);
    }
}
