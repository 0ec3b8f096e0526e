// Stand-in for the navigation ComposeNavigator: c is its isPop state (true while popping the back stack).
package c3;

public class i_2 {
    public final e0.h1_2<Boolean> c = new e0.SnapshotState<>(false);
}
