// Stand-in for androidx.compose.runtime.MutableState (Compose runtime): a state that can be written; k is the
// setter under the name the view-model callers use.
package e0;

public interface h1_2<T> extends o3_2 {
    @Override
    T getValue();

    void setValue(T value);

    default void k(T value) {
        setValue(value);
    }
}
