// Stand-in for androidx.lifecycle.ViewModelStore (AndroidX Lifecycle): the view models of one owner, by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class j1_2 {
    public final HashMap<String, d1_2> a = new HashMap<>();

    /** Clears every view model and forgets them. */
    public void b() {
        for (d1_2 viewModel : a.values()) {
            viewModel.b();
        }
        a.clear();
    }
}
