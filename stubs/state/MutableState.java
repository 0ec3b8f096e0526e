// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), under a renamed name: an e0 snapshot state.
package state;

public class MutableState<T> extends e0.SnapshotState<T> implements StateValue<T>, State<T> {
    public MutableState(T value) {
        super(value);
    }
}
