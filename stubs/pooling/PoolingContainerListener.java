// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener (AndroidX customview): told when a pooled view is released.
package pooling;

public interface PoolingContainerListener {
}
