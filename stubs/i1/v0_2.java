// Stand-in for Placeable.PlacementScope (Compose UI layout): places children; relative placement mirrors x when rtl.
package i1;

public class v0_2 {
    public int parentWidth;
    public boolean rtl;

    // place
    public static void c(w0_2 placeable, int x, int y, float zIndex) {
        at(placeable, x, y, false);
    }

    // placeRelative
    public static void g(v0_2 scope, w0_2 placeable, int x, int y) {
        at(placeable, scope.relativeX(placeable, x), y, false);
    }

    // placeRelativeWithLayer
    public static void h(v0_2 scope, w0_2 placeable, int x, int y) {
        at(placeable, scope.relativeX(placeable, x), y, true);
    }

    // placeWithLayer with the default layer block
    public static void j(v0_2 scope, w0_2 placeable, int x, int y, Object layerBlock, int mask) {
        at(placeable, x, y, true);
    }

    private int relativeX(w0_2 placeable, int x) {
        return rtl ? parentWidth - placeable.width - x : x;
    }

    private static void at(w0_2 placeable, int x, int y, boolean withLayer) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
        placeable.withLayer = withLayer;
    }
}
