// Stand-in for the platform composition locals (Compose ui): e is LocalDensity, the display's density by default.
package l1;

public final class m1_2 {
    public static final e0.p3_2 e = new e0.p3_2(() -> (c2.b_2) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);

    private m1_2() {
    }
}
