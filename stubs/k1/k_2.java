// Stand-in for ComposeUiNode.Companion (Compose ui): b node constructor, d/e/f the local-map, measure-policy and
// key-hash setters.
package k1;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 d = new i_2();
    public static final i_2 e = new i_2();
    public static final i_2 f = new i_2();

    k_2() {
    }
}
