// Stand-in for androidx.navigation.NavController (Navigation), the role the picker lambda sees: adds an entry to the back stack.
package navigation;

import android.os.Bundle;
import java.util.Collection;

public interface Tracer {
    void addEntry(Destination destination, Bundle arguments, BackStackEntry entry, Collection<?> restored);
}
