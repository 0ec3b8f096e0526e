// Stand-in for NodeCoordinator (Compose UI): a layer of a layout node, with the lookahead delegate it may have.
package androidx.compose.ui.node;

import node.LookaheadCapablePlaceable;

public class NodeCoordinator {
    public LookaheadCapablePlaceable lookaheadDelegate;

    public LookaheadCapablePlaceable findLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
