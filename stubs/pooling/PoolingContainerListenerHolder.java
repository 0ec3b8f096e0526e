// Stand-in for PoolingContainerListenerHolder (AndroidX customview): the pooling listeners of one view.
package pooling;

import java.util.ArrayList;

public class PoolingContainerListenerHolder {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
