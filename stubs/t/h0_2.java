// Stand-in for the scroll-to-index block of a lazy list (Compose foundation lazy list): scrolls the state to the item.
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h0_2 implements Function2 {
    private final androidx.compose.foundation.lazy.LazyListState state;
    private final int index;

    public h0_2(androidx.compose.foundation.lazy.LazyListState state, int index, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
