// Stand-in for androidx.navigation.NavHostController (Navigation): the controller the app holds.
package androidx.navigation;

import android.content.Context;

public class NavHostController extends androidx.navigation.NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
