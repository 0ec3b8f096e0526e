// Stand-in for InfiniteTransition.TransitionAnimationState's State type (Compose animation): the same as state.State.
package picker;

public interface j0_2<T> extends state.State<T> {
}
