// Stand-in for AndroidComposeView (Compose UI platform): the owner view of a composition, with its drag-and-drop manager.
package l1;

public class v_2 extends android.view.View {
    private final q1_2 dragAndDropManager = new q1_2();

    public v_2(android.content.Context context) {
        super(context);
    }

    public q1_2 getDragAndDropManager() {
        return dragAndDropManager;
    }
}
