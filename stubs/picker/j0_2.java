// Stand-in for InfiniteTransition.TransitionAnimationState's State type (Compose animation): an animated value.
package picker;

public interface j0_2<T> extends e0.o3_2 {
    @Override
    T getValue();
}
