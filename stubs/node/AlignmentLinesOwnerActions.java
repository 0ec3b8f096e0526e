// Stand-in for the alignment-lines actions of LayoutNodeLayoutDelegate (Compose UI), run on each child owner.
package node;

import java.util.function.Consumer;

public final class AlignmentLinesOwnerActions {
    public static final Consumer<LookaheadPassDelegate> clearUsedDuringParentLayout = d -> d.usedDuringParentLayout = false;
    public static final Consumer<LookaheadPassDelegate> updateUsedDuringParentLayout =
            d -> d.previousUsedDuringParentLayout = d.usedDuringParentLayout;
}
