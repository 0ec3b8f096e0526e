// Stand-in for Scale (Compose animation): a scale change; b is its packed transform origin.
package m;

public class s0_2 {
    public final long b;

    public s0_2(long b) {
        this.b = b;
    }
}
