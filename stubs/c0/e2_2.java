// Stand-in for material3 LocalTypography (Compose material3).
package c0;

public final class e2_2 {
    public static final e0.p3_2 a = new e0.p3_2(d2_2::new);

    private e2_2() {
    }
}
