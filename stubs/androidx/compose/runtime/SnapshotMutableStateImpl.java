// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime): holds one value; a write
// of a different value asks the composer to recompose from the root.
package androidx.compose.runtime;

import e0.h1_2;
import e0.q_2;

public class SnapshotMutableStateImpl<T> implements h1_2<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            changed();
        }
    }

    /** Asks the composer to recompose; a state that no composition observes does nothing here. */
    protected void changed() {
        q_2.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
