// Stand-in for androidx.compose.ui.unit.Density (Compose ui): l rounds dp to px, P turns dp to px, j0 px to dp.
package c2;

public interface b_2 {
    float getDensity();

    default int l(float dp) {
        return Math.round(P(dp));
    }

    default float P(float dp) {
        return dp * getDensity();
    }

    default float j0(float px) {
        return px / getDensity();
    }
}
