// Stand-in for LazyListItemProviderImpl (Compose foundation lazy list): the items of a list, their scope and key map.
package app.batch;

public class LazyListItemProviderImpl implements s.l_2 {
    public final LazyListState state;
    public final LazyListIntervalContent content;
    public final LazyItemScopeImpl itemScope;
    public final lazylayout.DataBinding keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl itemScope,
            lazylayout.DataBinding keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int c() {
        return content.keys.size();
    }
}
