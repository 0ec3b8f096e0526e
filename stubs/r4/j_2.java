// Stand-in for the image loader's hardware-bitmap check on API 26 and 27, where each hardware bitmap holds a file
// descriptor: allowed while the process has fewer than 750 open.
package r4;

public final class j_2 implements h_2 {
    @Override
    public boolean a(o4.g_2 size) {
        String[] open = new java.io.File("/proc/self/fd").list();
        return open == null || open.length < 750;
    }
}
