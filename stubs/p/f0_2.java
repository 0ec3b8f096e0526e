// Stand-in for the default onDragStart of the drag-gesture detector (Compose foundation): does nothing.
package p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements Function1 {
    public static final f0_2 j = new f0_2();

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
