// Stand-in for the image loader's SystemCallbacks: d, whether the device is online.
package r4;

public final class k_2 {
    public volatile boolean d;

    public k_2(boolean d) {
        this.d = d;
    }
}
