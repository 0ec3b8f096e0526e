// Stand-in for ContentTransform (Compose animation): enter and exit of a content change and the new content's z-index.
package m;

public class d0_2 {
    public final m0_2 enter;
    public final n0_2 exit;
    public final float zIndex;

    // mask: the arguments left at their defaults; only the size transform has no field here
    public d0_2(m0_2 enter, n0_2 exit, float zIndex, int mask) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
