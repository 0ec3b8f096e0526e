// Stand-in for LookaheadCapablePlaceable (Compose UI): a measured placeable whose result places its children.
package node;

public class LookaheadCapablePlaceable {
    public boolean isPlacingForAlignment;
    public layout.MeasureResult measureResult;
}
