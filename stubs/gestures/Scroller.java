// Stand-in for ScrollScope (Compose foundation gestures), under a renamed name: the same as p.q1_2.
package gestures;

public interface Scroller extends p.q1_2 {
    float scrollBy(float delta);

    @Override
    default float a(float delta) {
        return scrollBy(delta);
    }
}
