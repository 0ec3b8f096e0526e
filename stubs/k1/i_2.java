// Stand-in for a ComposeUiNode property setter (Compose ui): the composer keeps no layout nodes, so it sets nothing.
package k1;

public final class i_2 implements m5.e_2 {
    @Override
    public Object o(Object node, Object value) {
        return b5.l_2.a;
    }
}
