// Stand-in for androidx.lifecycle.ViewModel (AndroidX Lifecycle): keeps closeables (its coroutine scope) closed by b() (clear).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public abstract class d1_2 {
    public final Map<String, AutoCloseable> a = new HashMap<>();

    public final void b() {
        synchronized (a) {
            for (AutoCloseable closeable : a.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
