// Stand-in for MeasureScope (Compose UI layout): a density with the layout direction of the measured node.
package i1;

public interface l0_2 extends c2.b_2 {
    c2.k_2 getLayoutDirection();
}
