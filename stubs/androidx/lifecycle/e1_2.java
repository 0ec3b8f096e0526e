// Stand-in for the ViewModelProvider VIEW_MODEL_KEY (AndroidX Lifecycle): the extras key under which a factory finds the view model's key.
package androidx.lifecycle;

public final class e1_2 {
    public static final e1_2 b = new e1_2();

    private e1_2() {
    }
}
