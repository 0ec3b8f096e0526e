// Stand-in for Transition (Compose animation): f() is onDisposed, after which it no longer runs.
package picker;

public class t1_2 {
    public boolean disposed;

    public void f() {
        disposed = true;
    }
}
