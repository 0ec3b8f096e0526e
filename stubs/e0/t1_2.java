// Stand-in for PersistentCompositionLocalMap (Compose runtime): a snapshot of the composition locals in scope.
package e0;

import java.util.HashMap;
import java.util.Map;

public final class t1_2 {
    public final Map<Object, Object> a;

    public t1_2(Map<Object, Object> locals) {
        this.a = new HashMap<>(locals);
    }
}
