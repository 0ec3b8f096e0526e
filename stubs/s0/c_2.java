// Stand-in for a placed drag-and-drop target node (Compose UI draganddrop): bounds in root pixels.
package s0;

public class c_2 extends e_2 {
    public final v0.d_2 bounds;

    public c_2(Object owner, java.util.function.Predicate<a_2> accepts, v0.d_2 bounds) {
        super(owner, accepts);
        this.bounds = bounds;
    }
}
