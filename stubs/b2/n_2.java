// Stand-in for NavBackStackEntry.create (Navigation) and the default view-model factory (Lifecycle).
package b2;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.r_2;
import java.util.UUID;

public final class n_2 {
    private static final g1_2 NEW_INSTANCE = new g1_2() {
        @Override
        public <T extends d1_2> T c(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };

    private n_2() {
    }

    /** A new back-stack entry with a fresh id. */
    public static b3.i_2 c(Context context, b3.v_2 destination, Bundle arguments, r_2 hostState, Object viewModels) {
        return new navigation.BackStackEntry(destination, arguments, UUID.randomUUID().toString());
    }

    /** The factory that makes a view model by its no-argument constructor. */
    public static g1_2 h() {
        return NEW_INSTANCE;
    }
}
