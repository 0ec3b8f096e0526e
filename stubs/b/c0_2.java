// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX Activity): b() hands back to the last added enabled
// callback, else to the fallback; a(owner, callback) keeps the callback added while the owner is started.
package b;

import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class c0_2 {
    private final Runnable fallback;
    private final ArrayDeque<s_2> callbacks = new ArrayDeque<>();

    public c0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(w_2 owner, s_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.f() != r_2.DESTROYED) {
            callback.b.add(new LifecycleCancellable(lifecycle, callback));
        }
    }

    public void b() {
        for (Iterator<s_2> it = callbacks.descendingIterator(); it.hasNext(); ) {
            s_2 callback = it.next();
            if (callback.a) {
                callback.a();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /**
     * Private in this stub, so a callback can join only through a(owner, callback); the library's
     * dispatcher also has a public add that takes a callback with no lifecycle owner.
     */
    private c_2 add(s_2 callback) {
        callbacks.add(callback);
        c_2 cancellable = new c_2() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                callback.b.remove(this);
            }
        };
        callback.b.add(cancellable);
        return cancellable;
    }

    private final class LifecycleCancellable implements c_2, Lifecycle.Observer {
        private final Lifecycle lifecycle;
        private final s_2 callback;
        private c_2 current;

        LifecycleCancellable(Lifecycle lifecycle, s_2 callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(w_2 source, q_2 event) {
            if (event == q_2.ON_START) {
                current = add(callback);
            } else if (event == q_2.ON_STOP && current != null) {
                current.cancel();
                current = null;
            } else if (event == q_2.ON_DESTROY) {
                cancel();
            }
        }

        @Override
        public void cancel() {
            lifecycle.removeObserver(this);
            callback.b.remove(this);
            if (current != null) {
                current.cancel();
                current = null;
            }
        }
    }
}
