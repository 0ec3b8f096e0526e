// Stand-in for androidx.navigation.NavController (Navigation), under its short name: the back stack of entries;
// navigate(route) pushes, popBackStack() pops, getCurrentRoute() reads the top; a change recomposes the screen.
package b3;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.r_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavHostController;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class o_2 implements navigation.Tracer {
    public final Context a;
    public Object p;
    public final ArrayList<i_2> backStack = new ArrayList<>();
    private final SnapshotMutableStateImpl<i_2> top = new SnapshotMutableStateImpl<>(null);

    public o_2(Context a) {
        this.a = a;
    }

    public static void i(NavHostController controller, String route) {
        controller.navigate(route);
    }

    /** The host lifecycle state: no lifecycle owner is ever set, so it stays INITIALIZED. */
    public r_2 f() {
        return r_2.INITIALIZED;
    }

    /** Puts the restored entries not yet on the stack, then the entry, on top. */
    public void a(v_2 destination, Bundle arguments, i_2 entry, Collection<?> restored) {
        for (Object e : restored) {
            if (!backStack.contains(e)) backStack.add((i_2) e);
        }
        if (!backStack.contains(entry)) backStack.add(entry);
        top.setValue(entry);
    }

    @Override
    public void addEntry(navigation.Destination destination, Bundle arguments, navigation.BackStackEntry entry, Collection<?> restored) {
        a(destination, arguments, entry, restored);
    }

    public void navigate(String route) {
        v_2 destination = new navigation.Destination(route);
        Bundle arguments = destination.c(null);
        a(destination, arguments, b2.n_2.c(a, destination, arguments, f(), p), Collections.emptyList());
    }

    /** Drops the top entry unless it is the only one; says whether it did. */
    public boolean popBackStack() {
        if (backStack.size() < 2) return false;
        backStack.remove(backStack.size() - 1);
        top.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    public String getCurrentRoute() {
        i_2 entry = top.getValue();
        return entry == null ? null : entry.b.route;
    }
}
