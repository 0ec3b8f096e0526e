// Stand-in for LookaheadCapablePlaceable (Compose UI): a measured placeable whose result places its children.
package node;

import androidx.compose.ui.layout.MeasureResult;

public class LookaheadCapablePlaceable {
    public boolean isPlacingForAlignment;
    public MeasureResult measureResult;
}
