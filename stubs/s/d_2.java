// Stand-in for LazyListState (Compose foundation lazy list), under its minified name: a state that can scroll to an item.
package s;

public interface d_2 {
    void scrollToItem(int index);
}
