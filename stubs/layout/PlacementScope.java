// Stand-in for Placeable.PlacementScope (Compose UI layout), under a renamed name: the same as i1.v0_2.
package layout;

public class PlacementScope extends i1.v0_2 {
}
