// Stand-in for kotlin.collections.MapsKt (Kotlin standard library): mapOf(pairs), keeping the order of the pairs.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.AlgorithmEntry;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOfEntries(AlgorithmEntry... entries) {
        Map map = new LinkedHashMap<>();
        for (AlgorithmEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
