// Stand-in for a kotlin.comparisons compareBy comparator over pairs: kind 2 orders by second, any other kind by first.
package comparators;

import java.util.Comparator;

import tuples.AlgorithmEntry;

public final class PairComparator implements Comparator<AlgorithmEntry> {
    private final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AlgorithmEntry a, AlgorithmEntry b) {
        return kind == 2 ? kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a.second, (Comparable) b.second)
                : kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a.first, (Comparable) b.first);
    }
}
