// Stand-in for BiasAlignment.Horizontal/Vertical (Compose ui): a one-axis alignment, bias -1 (start/top) to 1.
package q0;

public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
