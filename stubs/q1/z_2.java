// Stand-in for androidx.compose.ui.text.TextStyle (Compose ui text): a font size in sp.
package q1;

public final class z_2 {
    public final float fontSize;

    public z_2(float fontSize) {
        this.fontSize = fontSize;
    }
}
