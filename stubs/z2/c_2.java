// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (AndroidX Lifecycle): a writable copy of other extras.
package z2;

public final class c_2 extends b_2 {
    public c_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
