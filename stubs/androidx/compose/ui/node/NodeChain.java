// Stand-in for NodeChain (Compose UI): the modifier chain of a layout node, ending in its outer coordinator.
package androidx.compose.ui.node;


public class NodeChain {
    public final NodeCoordinator outerCoordinator = new NodeCoordinator();
}
