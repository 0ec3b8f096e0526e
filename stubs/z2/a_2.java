// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (AndroidX Lifecycle): no extras.
package z2;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
