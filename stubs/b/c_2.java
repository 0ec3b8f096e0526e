// Stand-in for androidx.activity.Cancellable (AndroidX Activity): undoes one registration.
package b;

public interface c_2 {
    void cancel();
}
