// Stand-in for DialogLayout (Compose UI window): the view holding a dialog's content; c is its composition.
package e2;

public class i_2 extends android.view.View {
    public l1.o3_2 c;

    public i_2(android.content.Context context) {
        super(context);
    }
}
