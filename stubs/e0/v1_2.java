// Stand-in for ProduceStateScope (Compose runtime): a mutable state that is also the coroutine scope producing it.
package e0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.coroutines.CoroutineContext;

public class v1_2 extends SnapshotMutableStateImpl<Object> implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public v1_2(Object initial, CoroutineContext context) {
        super(initial);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
