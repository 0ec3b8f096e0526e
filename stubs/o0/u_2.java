// Stand-in for SnapshotStateList (Compose runtime): a list held in state.
package o0;

public class u_2 extends java.util.ArrayList<Object> {
}
