// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (AndroidX Lifecycle): told when a stored view model is handed out again.
package androidx.lifecycle;

public interface i1_2 {
    void a(d1_2 viewModel);
}
