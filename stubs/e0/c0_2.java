// Stand-in for the image loader's fixed HardwareBitmapService: a(size) always gives the same answer.
package e0;

public final class c0_2 implements r4.h_2 {
    private final boolean allowed;

    public c0_2(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean a(o4.g_2 size) {
        return allowed;
    }
}
