// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (Compose runtime); g() reads the float.
package e0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class u2_2 extends SnapshotMutableStateImpl<Float> implements e1_2 {
    public u2_2(float value) {
        super(value);
    }

    @Override
    public float g() {
        return getValue();
    }
}
