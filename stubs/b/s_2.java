// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX Activity): a (enabled), b (its registrations),
// c (told when enabled changes), a() handles back.
package b;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public abstract class s_2 {
    public boolean a;
    public final CopyOnWriteArrayList<c_2> b = new CopyOnWriteArrayList<>();
    public Function0 c;

    public s_2(boolean enabled) {
        a = enabled;
    }

    public abstract void a();
}
