// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): a is Start.
package r;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
