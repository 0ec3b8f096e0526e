// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): runs the wrapped lambda
// inside a group keyed by its key.
package m0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function2, Function3 {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is ignored here, whereas Compose records a tracked lambda's recompose
     * scope.
     */
    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((e0.q_2) composer).U(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((e0.q_2) composer).t(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((e0.q_2) composer).U(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((e0.q_2) composer).t(false);
        return result;
    }
}
