// Stand-in for ContentInViewNode (Compose foundation scroll): the scroll needed to bring a rect into its viewport.
package scroll;

import geometry.Rect;
import packing.OffsetPacking;

public class ContentInViewNode {
    // packed IntSize: width in the high 32 bits, height in the low
    public long viewportSize;

    public long computeDestination(Rect rect, long viewportSize) {
        return OffsetPacking.packOffset(delta(rect.left, rect.right, (int) (viewportSize >> 32)),
                delta(rect.top, rect.bottom, (int) viewportSize));
    }

    // 0 when visible; the leading edge when before the viewport or too big for it; else the trailing overflow
    private static float delta(float start, float end, int size) {
        if (start >= 0 && end <= size) {
            return 0f;
        }
        return start < 0 || end - start > size ? start : end - size;
    }
}
