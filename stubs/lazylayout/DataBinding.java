// Stand-in for NearestRangeKeyIndexMap (Compose foundation lazy layout): key to index of the items within a range.
package lazylayout;

import java.util.HashMap;
import java.util.Map;

public class DataBinding {
    public final Map<Object, Integer> indexByKey = new HashMap<>();

    public DataBinding(kotlin.ranges.IntRange range, app.batch.LazyListIntervalContent content) {
        int last = Math.min(range.getLast(), content.keys.size() - 1);
        for (int i = Math.max(0, range.getFirst()); i <= last; i++) {
            indexByKey.put(content.keys.get(i), i);
        }
    }
}
