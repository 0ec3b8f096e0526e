// Stand-in for androidx.navigation.NavBackStackEntry (Navigation), under the picker's name for it.
package navigation;

import android.os.Bundle;

public class BackStackEntry extends b3.i_2 {
    public BackStackEntry(b3.v_2 destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
