// Stand-in for DragAndDropEvent (Compose UI draganddrop): a wraps the platform event, whose getX/getY give the position.
package s0;

public class a_2 {
    public final android.view.MotionEvent a;

    public a_2(android.view.MotionEvent a) {
        this.a = a;
    }
}
