// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (AndroidX Activity).
package e;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final Function1 a;
    public final app.astro.support.s_2 b;

    public d_2(Function1 callback, app.astro.support.s_2 contract) {
        a = callback;
        b = contract;
    }
}
