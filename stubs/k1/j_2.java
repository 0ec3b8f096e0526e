// Stand-in for the ComposeUiNode constructor function (Compose ui): the composer keeps no layout nodes.
package k1;

public final class j_2 {
}
