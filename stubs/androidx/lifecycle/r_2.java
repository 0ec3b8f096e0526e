// Stand-in for androidx.lifecycle.Lifecycle.State (AndroidX Lifecycle): the states of a lifecycle, in order.
package androidx.lifecycle;

public enum r_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
