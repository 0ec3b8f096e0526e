// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (AndroidX Activity).
package e;

public final class d_2 {
    public final m5.c_2 a;
    public final app.astro.support.s_2 b;

    public d_2(m5.c_2 callback, app.astro.support.s_2 contract) {
        a = callback;
        b = contract;
    }
}
