// Stand-in for the navigation ComposeNavigator: c is its isPop state (true while popping the back stack).
package c3;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class i_2 {
    public final e0.h1_2<Boolean> c = new SnapshotMutableStateImpl<>(false);
}
