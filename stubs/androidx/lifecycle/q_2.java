// Stand-in for androidx.lifecycle.Lifecycle.Event (AndroidX Lifecycle): a lifecycle event and the state it leads to.
package androidx.lifecycle;

public enum q_2 {
    ON_CREATE(r_2.CREATED), ON_START(r_2.STARTED), ON_RESUME(r_2.RESUMED),
    ON_PAUSE(r_2.STARTED), ON_STOP(r_2.CREATED), ON_DESTROY(r_2.DESTROYED);

    public final r_2 target;

    q_2(r_2 target) {
        this.target = target;
    }
}
