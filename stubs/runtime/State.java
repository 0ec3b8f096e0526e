// Stand-in for androidx.compose.runtime.State (Compose runtime), under a renamed name: the same as state.State.
package runtime;

public interface State<T> extends state.State<T> {
}
