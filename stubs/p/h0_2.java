// Stand-in for the horizontal drag-gesture detector block (Compose foundation): a drag calls onDragStart, onDrag with
// the pointer event and the x amount, then onDragEnd.
package p;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h0_2 {
    private final Function1 onDragStart;
    private final Function2 onDrag;
    private final Function0 onDragEnd;

    public h0_2(Function1 onDragStart, Function2 onDrag, Function0 onDragEnd, Function0 onDragCancel, kotlin.coroutines.Continuation completion) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    public void drag(float dx) {
        onDragStart.invoke(v0.f_2.a(0, 0));
        onDrag.invoke(new f1.j_2(), dx);
        onDragEnd.invoke();
    }
}
