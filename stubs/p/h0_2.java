// Stand-in for the horizontal drag-gesture detector block (Compose foundation): a drag calls onDragStart, onDrag with
// the pointer event and the x amount, then onDragEnd.
package p;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h0_2 {
    private final m5.c_2 onDragStart;
    private final Function2 onDrag;
    private final Function0 onDragEnd;

    public h0_2(m5.c_2 onDragStart, Function2 onDrag, Function0 onDragEnd, Function0 onDragCancel, kotlin.coroutines.Continuation completion) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    public void drag(float dx) {
        onDragStart.p(v0.f_2.a(0, 0));
        onDrag.invoke(new f1.j_2(), dx);
        onDragEnd.invoke();
    }
}
