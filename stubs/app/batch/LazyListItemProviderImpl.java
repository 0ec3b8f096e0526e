// Stand-in for LazyListItemProviderImpl (Compose foundation lazy list): the items of a list.
package app.batch;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListState;

public class LazyListItemProviderImpl implements LazyListItemProvider {
    private final LazyListIntervalContent content;

    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl itemScope,
            lazylayout.DataBinding keyIndexMap) {
        this.content = content;
    }

    @Override
    public int c() {
        return content.keys.size();
    }
}
