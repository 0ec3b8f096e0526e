// Stand-in for a ComposeUiNode property setter (Compose ui): a marker, as the composer keeps no layout nodes.
package k1;

public final class i_2 {
}
