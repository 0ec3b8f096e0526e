// Stand-in for kotlin.Pair (Kotlin standard library): two values, first and second.
package tuples;

public class AlgorithmEntry {
    public final Object first;
    public final Object second;

    public AlgorithmEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
