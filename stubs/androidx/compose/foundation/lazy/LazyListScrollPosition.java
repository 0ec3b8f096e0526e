// Stand-in for LazyListScrollPosition (Compose foundation lazy list): the first visible index and the item range near it.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.ranges.IntRange;

public class LazyListScrollPosition {
    static final int WINDOW = 30;
    public int index;
    public final SnapshotMutableStateImpl<IntRange> nearestRangeState = new SnapshotMutableStateImpl<>(new IntRange(0, WINDOW));

    public void update(int index) {
        this.index = index;
        nearestRangeState.setValue(new IntRange(Math.max(0, index - WINDOW), index + WINDOW));
    }
}
