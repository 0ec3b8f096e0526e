// Stand-in for the default onDragEnd (j) and onDragCancel (k) of the drag-gesture detector (Compose foundation).
package p;

public final class g0_2 implements m5.a_2 {
    public static final g0_2 j = new g0_2();
    public static final g0_2 k = new g0_2();

    @Override
    public Object c() {
        return b5.l_2.a;
    }
}
