// Stand-in for androidx.compose.animation.core.Easing (Compose animation): maps a time fraction to a progress fraction.
package picker;

public interface Easing {
    float transform(float fraction);
}
