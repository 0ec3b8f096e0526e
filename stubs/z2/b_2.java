// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (AndroidX Lifecycle): extra values a view model factory reads, by key.
package z2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
