// Stand-in for the horizontal drag direction config of the drag-gesture detector (Compose foundation): a marker.
package p;

public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
