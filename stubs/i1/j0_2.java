// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose ui): how a layout places children, as plain data.
package i1;

import java.util.Arrays;
import java.util.List;

public final class j0_2 {
    public final List<Object> parts;

    public j0_2(Object... parts) {
        this.parts = Arrays.asList(parts);
    }
}
