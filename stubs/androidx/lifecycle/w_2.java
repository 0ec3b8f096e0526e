// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX Lifecycle): something that has a lifecycle.
package androidx.lifecycle;

public interface w_2 {
    Lifecycle getLifecycle();
}
