// Stand-in for the default onDragStart of the drag-gesture detector (Compose foundation): does nothing.
package p;

public final class f0_2 implements m5.c_2 {
    public static final f0_2 j = new f0_2();

    @Override
    public Object p(Object offset) {
        return b5.l_2.a;
    }
}
