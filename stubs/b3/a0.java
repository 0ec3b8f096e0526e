// Stand-in for androidx.navigation.NavHostController (Navigation): the controller the app holds.
package b3;

import android.content.Context;

public class a0 extends androidx.navigation.NavController {
    public a0(Context context) {
        super(context);
    }
}
