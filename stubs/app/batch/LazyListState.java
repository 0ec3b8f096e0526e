// Stand-in for LazyListState (Compose foundation lazy list): the scroll position of a lazy list.
package app.batch;

public class LazyListState implements s.d_2 {
    public final LazyListScrollPosition scrollPosition = new LazyListScrollPosition();

    @Override
    public void scrollToItem(int index) {
        scrollPosition.update(index);
    }
}
