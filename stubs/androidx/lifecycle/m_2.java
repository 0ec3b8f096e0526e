// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (AndroidX Lifecycle): f() gives the owner's factory,
// a() its default creation extras.
package androidx.lifecycle;

public interface m_2 {
    g1_2 f();

    default z2.b_2 a() {
        return z2.a_2.b;
    }
}
