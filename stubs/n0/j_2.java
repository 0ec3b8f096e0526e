// Stand-in for SaveableStateRegistryImpl (Compose runtime saveable): a holds restored values, b the providers, by key.
package n0;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public final Map<Object, Object> b = new HashMap<>();
}
