// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose ui): holds the gesture detectors started
// in it; drag(dx) delivers one horizontal drag to each.
package f1;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final List<p.h0_2> gestures = new ArrayList<>();

    public void drag(float dx) {
        for (p.h0_2 detector : new ArrayList<>(gestures)) {
            detector.drag(dx);
        }
    }
}
