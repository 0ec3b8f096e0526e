// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (AndroidX Lifecycle): hands one event to a
// registry, once.
package androidx.lifecycle;

public final class c1_2 implements Runnable {
    private final y_2 registry;
    private final q_2 event;
    private boolean done;

    public c1_2(y_2 registry, q_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!done) {
            registry.handleLifecycleEvent(event);
            done = true;
        }
    }
}
