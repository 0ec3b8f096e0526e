// Stand-in for ContentScale.Companion (Compose ui): b is Fit.
package i1;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    public static final ContentScale b = new ContentScale("Fit");

    private k_2() {
    }
}
