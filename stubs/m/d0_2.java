// Stand-in for ContentTransform (Compose animation): a content change's enter, exit and the new content's z-index.
package m;

public class d0_2 {
    public final float zIndex;

    public d0_2(m0_2 enter, n0_2 exit, float zIndex, int mask) {
        this.zIndex = zIndex;
    }
}
