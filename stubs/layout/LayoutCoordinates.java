// Stand-in for LayoutCoordinates (Compose UI layout): a placed child's attachment and packed offset in its parent node.
package layout;

public class LayoutCoordinates {
    public boolean isAttached = true;
    public long positionInParent;
}
