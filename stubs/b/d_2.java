// Stand-in for the menu-invalidating Runnable of androidx.activity.ComponentActivity (AndroidX Activity).
package b;

import android.app.Activity;

public final class d_2 implements Runnable {
    private final Activity activity;

    public d_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.invalidateOptionsMenu();
    }
}
