// Stand-in for Placeable.PlacementScope (Compose UI layout): places children; relative placement mirrors x when rtl.
package i1;

public class v0_2 {
    public int parentWidth;
    public boolean rtl;

    // place
    public static void c(w0_2 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    // placeRelative
    public static void g(v0_2 scope, w0_2 placeable, int x, int y) {
        c(placeable, scope.rtl ? scope.parentWidth - placeable.width - x : x, y, 0f);
    }

    // placeRelativeWithLayer
    public static void h(v0_2 scope, w0_2 placeable, int x, int y) {
        g(scope, placeable, x, y);
    }

    // placeWithLayer with the default layer block
    public static void j(v0_2 scope, w0_2 placeable, int x, int y, Object layerBlock, int mask) {
        c(placeable, x, y, 0f);
    }
}
