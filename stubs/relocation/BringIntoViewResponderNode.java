// Stand-in for BringIntoViewResponderNode (Compose foundation relocation): turns a child's rect into this node's space.
package relocation;

import geometry.Rect;
import kotlin.jvm.functions.Function0;
import layout.LayoutCoordinates;

public class BringIntoViewResponderNode {
    public Object responder;

    public static Rect localRectOf(BringIntoViewResponderNode node, LayoutCoordinates child, Function0<Rect> bounds) {
        if (!child.isAttached) {
            return null;
        }
        Rect rect = bounds.invoke();
        return rect == null ? null : rect.translate(child.positionInParent);
    }
}
