// Stand-in for the owner's DragAndDropManager (Compose UI platform): b holds the nodes interested in the session.
package l1;

import java.util.HashSet;
import java.util.Set;

public class q1_2 {
    public final Set<Object> b = new HashSet<>();
}
