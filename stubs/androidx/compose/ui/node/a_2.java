// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI): a node of the layout tree; C is its node chain, D its layout delegate.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<a_2> children = new ArrayList<>();
    public final NodeChain C = new NodeChain();
    public final node.LayoutNodeLayoutDelegate D = new node.LayoutNodeLayoutDelegate(this);

    public MutableVector t() {
        return new MutableVector(children.toArray());
    }

    public List<a_2> m() {
        return children;
    }
}
