// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), under a renamed name: an e0 snapshot state.
package state;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MutableState<T> extends SnapshotMutableStateImpl<T> implements StateValue<T>, State<T> {
    public MutableState(T value) {
        super(value);
    }
}
