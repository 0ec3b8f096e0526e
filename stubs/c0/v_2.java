// Stand-in for material3 LocalColorScheme (Compose material3): a dark scheme unless a theme provides one.
package c0;

public final class v_2 {
    public static final e0.p3_2 a = new e0.p3_2(() -> new t_2(0xFFCCC2DCL, 0xFFE6E1E5L, 0xFFCAC4D0L));

    private v_2() {
    }
}
