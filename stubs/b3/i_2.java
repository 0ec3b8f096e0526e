// Stand-in for androidx.navigation.NavBackStackEntry (Navigation): destination b, id f, arguments g().
package b3;

import android.os.Bundle;

public class i_2 {
    public final v_2 b;
    public final String f;
    private final Bundle arguments;

    public i_2(v_2 b, Bundle arguments, String f) {
        this.b = b;
        this.arguments = arguments;
        this.f = f;
    }

    public Bundle g() {
        return arguments == null ? null : new Bundle(arguments);
    }
}
