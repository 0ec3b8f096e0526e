// Stand-in for LayoutNodeLayoutDelegate (Compose UI): layout state of one node, handing out its children's place orders.
package node;

import androidx.compose.ui.node.a_2;

public class LayoutNodeLayoutDelegate {
    public final a_2 layoutNode;
    public int nextChildLookaheadPlaceOrder;
    public LookaheadPassDelegate lookaheadPassDelegate;

    public LayoutNodeLayoutDelegate(a_2 layoutNode) {
        this.layoutNode = layoutNode;
    }
}
