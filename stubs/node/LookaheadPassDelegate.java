// Stand-in for LookaheadPassDelegate (Compose UI): lookahead measure/place state of one node (place orders, placed flag).
package node;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.a_2;
import java.util.function.Consumer;

public class LookaheadPassDelegate {
    public final LayoutNodeLayoutDelegate layoutDelegate;
    public final NodeCoordinator innerCoordinator = new NodeCoordinator();
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    // 2: measured in the parent's layout block, 3: not used by the parent
    public int measuredByParent = 3;
    public boolean isPlaced;
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    public LookaheadPassDelegate(LayoutNodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public void forEachChildAlignmentLinesOwner(Consumer<LookaheadPassDelegate> block) {
        for (a_2 child : layoutDelegate.layoutNode.children) {
            if (child.D.lookaheadPassDelegate != null) {
                block.accept(child.D.lookaheadPassDelegate);
            }
        }
    }

    public void markSubtreeAsNotPlaced() {
        if (isPlaced) {
            isPlaced = false;
            forEachChildAlignmentLinesOwner(LookaheadPassDelegate::markSubtreeAsNotPlaced);
        }
    }
}
