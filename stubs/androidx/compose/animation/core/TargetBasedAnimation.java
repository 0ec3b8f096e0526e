// Stand-in for TargetBasedAnimation (Compose animation): a float from initialValue to targetValue over duration.
package androidx.compose.animation.core;

import picker.Easing;

/**
 * Clamps play time over duration to 0..1, eases it and interpolates: linear easing at half the
 * duration gives the midpoint.
 */
public class TargetBasedAnimation {
    public final float initialValue;
    public final Float targetValue;
    private final long duration;
    private final Easing easing;

    public TargetBasedAnimation(float initialValue, float targetValue, long duration, Easing easing) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.duration = duration;
        this.easing = easing;
    }

    public Object valueAt(long playTime) {
        float fraction = easing.transform(Math.min(1f, Math.max(0f, (float) playTime / duration)));
        return initialValue + (targetValue - initialValue) * fraction;
    }

    public boolean isFinishedAt(long playTime) {
        return playTime >= duration;
    }
}
