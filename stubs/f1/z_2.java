// Stand-in for the suspending pointer-input filter's statics (Compose ui): a is the empty pointer event.
package f1;

public final class z_2 {
    public static final j_2 a = new j_2();

    private z_2() {
    }
}
