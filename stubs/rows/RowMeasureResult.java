// Stand-in for a row's measure result (Compose foundation layout): its measured children.
package rows;

public class RowMeasureResult {
    public final vectors.ObjectVector children = new vectors.ObjectVector();
}
