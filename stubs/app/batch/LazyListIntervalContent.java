// Stand-in for LazyListIntervalContent (Compose foundation lazy list): the items of a lazy list, one key each.
package app.batch;

import java.util.List;

public class LazyListIntervalContent {
    public final List<Object> keys;

    public LazyListIntervalContent(List<Object> keys) {
        this.keys = keys;
    }
}
