// Stand-in for NodeCoordinator (Compose UI): a layer of a layout node, with the lookahead delegate it may have.
package node;

public class NodeCoordinator {
    public LookaheadCapablePlaceable lookaheadDelegate;

    public LookaheadCapablePlaceable findLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
