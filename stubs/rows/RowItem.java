// Stand-in for a measured child of a row (Compose foundation layout): its placeable and cross-axis position.
package rows;

public class RowItem {
    public final i1.w0_2 placeable;
    public final int cross;

    public RowItem(i1.w0_2 placeable, int cross) {
        this.placeable = placeable;
        this.cross = cross;
    }
}
