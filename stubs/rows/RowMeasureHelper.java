// Stand-in for a row's placement helper (Compose foundation layout): places one child at its main-axis position.
package rows;

public class RowMeasureHelper {
    public void placeChild(layout.PlacementScope scope, RowItem item, int position, c2.k_2 layoutDirection) {
        i1.v0_2.c(item.placeable, position, item.cross, 0f);
    }
}
