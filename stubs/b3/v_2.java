// Stand-in for androidx.navigation.NavDestination (Navigation): a route with default arguments.
package b3;

import android.os.Bundle;

public class v_2 {
    public final String route;
    public final Bundle defaults = new Bundle();

    public v_2(String route) {
        this.route = route;
    }

    /** The defaults overlaid with args; null when both are empty. */
    public Bundle c(Bundle args) {
        if ((args == null || args.isEmpty()) && defaults.isEmpty()) return null;
        Bundle merged = new Bundle(defaults);
        if (args != null) merged.putAll(args);
        return merged;
    }
}
