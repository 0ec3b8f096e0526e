// Stand-in for androidx.compose.ui.Alignment.Companion (Compose ui): the alignments the screens use.
package q0;

public final class a_2 {
    public static final g_2 h = new g_2(-1, -1); // TopStart
    public static final g_2 i = new g_2(1, -1); // TopEnd
    public static final g_2 j = new g_2(-1, 0); // CenterStart
    public static final g_2 k = new g_2(0, 0); // Center
    public static final f_2 m = new f_2(0); // CenterVertically
    public static final f_2 n = new f_2(-1); // Start

    private a_2() {
    }
}
