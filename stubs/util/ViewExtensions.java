// Stand-in for the pooling-container view extensions (AndroidX customview): each view's listener holder, made on first use.
package util;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;
import pooling.PoolingContainerListenerHolder;

public final class ViewExtensions {
    private static final Map<View, PoolingContainerListenerHolder> HOLDERS = new WeakHashMap<>();

    public static synchronized PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new PoolingContainerListenerHolder());
    }
}
