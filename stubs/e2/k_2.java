// Stand-in for DialogWrapper (Compose UI window): the platform dialog of a Dialog composable; g is its layout.
package e2;

public class k_2 extends android.app.Dialog {
    public final i_2 g;

    public k_2(android.content.Context context, i_2 g) {
        super(context);
        this.g = g;
    }
}
