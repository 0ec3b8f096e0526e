// Stand-in for kotlin.Pair (Kotlin standard library), under a second renamed name: the same as tuples.AlgorithmEntry.
package core;

public class AlgorithmEntry extends tuples.AlgorithmEntry {
    public AlgorithmEntry(Object first, Object second) {
        super(first, second);
    }
}
