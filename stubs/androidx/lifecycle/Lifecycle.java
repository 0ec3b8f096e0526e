// Stand-in for androidx.lifecycle.Lifecycle (AndroidX Lifecycle): a current state (f()) and observers told of each event.
package androidx.lifecycle;

public abstract class Lifecycle {
    public interface Observer {
        void onStateChanged(w_2 source, q_2 event);
    }

    public abstract r_2 f();

    public abstract void addObserver(Observer observer);

    public abstract void removeObserver(Observer observer);
}
