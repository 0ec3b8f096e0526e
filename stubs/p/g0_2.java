// Stand-in for the default onDragEnd (j) and onDragCancel (k) of the drag-gesture detector (Compose foundation).
package p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g0_2 implements Function0 {
    public static final g0_2 j = new g0_2();
    public static final g0_2 k = new g0_2();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
