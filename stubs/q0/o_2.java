// Stand-in for androidx.compose.ui.Modifier (Compose ui): a plain chain of elements; h(other) is then(other).
package q0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class o_2 {
    public final List<Object> parts;

    /** An element that is itself the modifier (an element class extending this one). */
    protected o_2() {
        this.parts = List.of(this);
    }

    o_2(List<Object> parts) {
        this.parts = parts;
    }

    /** A data element: its name and values, e.g. ("padding", 12f). */
    public static o_2 of(Object... element) {
        return new o_2(List.of(Arrays.asList(element)));
    }

    public o_2 h(o_2 other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new o_2(all);
    }
}
