// Stand-in for androidx.navigation.NavController (Navigation), the name Kotlin callers use; the back stack is b3.o_2's.
package androidx.navigation;

import android.content.Context;

public class NavController extends b3.o_2 {
    public NavController(Context context) {
        super(context);
    }
}
