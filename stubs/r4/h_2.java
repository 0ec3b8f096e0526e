// Stand-in for the image loader's HardwareBitmapService: a(size) says whether a hardware bitmap may be used.
package r4;

public interface h_2 {
    boolean a(o4.g_2 size);
}
