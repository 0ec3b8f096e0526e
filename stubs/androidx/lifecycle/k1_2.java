// Stand-in for androidx.lifecycle.ViewModelStoreOwner (AndroidX Lifecycle): d() gives its view model store.
package androidx.lifecycle;

public interface k1_2 {
    j1_2 d();
}
