// Stand-in for kotlin.collections.EmptyList (Kotlin standard library), under its renamed name: the same list as c5.t_2.h.
package collections;

import java.util.List;

public final class EmptyCollection {
    public static final List INSTANCE = c5.t_2.h;

    private EmptyCollection() {
    }
}
