// Stand-in for EnterExitState (Compose animation).
package m;

public enum e0_2 {
    PreEnter, Visible, PostExit
}
