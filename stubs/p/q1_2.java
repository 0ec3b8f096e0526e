// Stand-in for ScrollScope (Compose foundation gestures): a(delta) scrolls and returns the amount consumed.
package p;

public interface q1_2 {
    float a(float delta);
}
