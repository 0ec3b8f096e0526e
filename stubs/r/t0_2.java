// Stand-in for RowColumnMeasureHelperResult (Compose foundation layout): the children and their main-axis positions.
package r;

public class t0_2 extends rows.RowMeasureResult {
    public final int[] positions;

    public t0_2(int[] positions) {
        this.positions = positions;
    }
}
