// Stand-in for a kotlinx.coroutines internal symbol: l is a marker that no real value equals.
package y5;

public final class f_2 {
    public static final Object l = new f_2();

    private f_2() {
    }
}
