// Stand-in for DragAndDropNode (Compose UI draganddrop): a node of an owner; A0 asks whether it takes a drag session.
package s0;

import java.util.function.Predicate;

public class e_2 implements k1.v1_2 {
    public final Object owner;
    private final Predicate<a_2> accepts;

    public e_2(Object owner, Predicate<a_2> accepts) {
        this.owner = owner;
        this.accepts = accepts;
    }

    public boolean A0(a_2 startEvent) {
        return accepts.test(startEvent);
    }
}
