// Stand-in for LazyListState (Compose foundation lazy list): the scroll position of a lazy list.
package androidx.compose.foundation.lazy;

public class LazyListState {
    public final LazyListScrollPosition scrollPosition = new LazyListScrollPosition();

    public void scrollToItem(int index) {
        scrollPosition.update(index);
    }
}
