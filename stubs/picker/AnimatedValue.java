// Stand-in for Animatable (Compose animation): an animation state kept within optional bounds.
package picker;

public class AnimatedValue {
    public final AnimState animState;
    private final Comparable lowerBound, upperBound;

    public AnimatedValue(AnimState animState, Comparable lowerBound, Comparable upperBound) {
        this.animState = animState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /**
     * Clamps by Comparable order; Animatable clamps each dimension of the converted vector
     * instead.
     */
    public Object clamp(Object value) {
        Comparable v = (Comparable) value;
        if (lowerBound != null && v.compareTo(lowerBound) < 0) {
            return lowerBound;
        }
        return upperBound != null && v.compareTo(upperBound) > 0 ? upperBound : value;
    }
}
