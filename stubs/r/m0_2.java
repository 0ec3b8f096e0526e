// Stand-in for OffsetPxNode (Compose foundation layout): u gives the offset (IntOffset) in a density, v is rtl awareness.
package r;

import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

public class m0_2 {
    public final Function1 u;
    public final boolean v;

    public m0_2(Function1 u, boolean v) {
        this.u = u;
        this.v = v;
    }
}
