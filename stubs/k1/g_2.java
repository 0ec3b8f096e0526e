// Stand-in for the DelegatableNode helpers (Compose UI node): A(node) is requireOwner.
package k1;

public final class g_2 {
    public static Object A(s0.e_2 node) {
        return node.owner;
    }
}
