// Stand-in for a kotlin.comparisons compareBy comparator over pairs: kind 2 orders by second, any other kind by first.
package comparators;

import java.util.Comparator;

import kotlin.Pair;

public final class PairComparator implements Comparator<Pair> {
    private final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Pair a, Pair b) {
        return kind == 2 ? kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a.getSecond(), (Comparable) b.getSecond())
                : kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a.getFirst(), (Comparable) b.getFirst());
    }
}
