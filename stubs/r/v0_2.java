// Stand-in for RowColumnMeasurementHelper (Compose foundation layout): places a measured row's children.
package r;

import rows.RowItem;

public class v0_2 {
    public void c(i1.v0_2 scope, t0_2 result, int crossAxisOffset, c2.k_2 layoutDirection) {
        for (int i = 0; i < result.children.size; i++) {
            RowItem item = (RowItem) result.children.items[i];
            i1.v0_2.c(item.placeable, result.positions[i], item.cross + crossAxisOffset, 0f);
        }
    }
}
