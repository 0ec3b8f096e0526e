// Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX Lifecycle): a lifecycle moved by events; a new observer
// is first brought up to the current state.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class y_2 extends Lifecycle {
    private final w_2 owner;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile r_2 state = r_2.INITIALIZED;

    public y_2(w_2 owner) {
        this.owner = owner;
    }

    @Override
    public r_2 f() {
        return state;
    }

    @Override
    public void addObserver(Observer observer) {
        observers.add(observer);
        for (q_2 event : new q_2[]{q_2.ON_CREATE, q_2.ON_START, q_2.ON_RESUME}) {
            if (event.target.compareTo(state) > 0) {
                break;
            }
            observer.onStateChanged(owner, event);
        }
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * Sends only this event, to every observer. LifecycleRegistry instead walks each observer
     * through every step up to the new state.
     */
    public void handleLifecycleEvent(q_2 event) {
        state = event.target;
        for (Observer observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }
}
