// Stand-in for androidx.compose.runtime.State (Compose runtime), under a renamed name: the same as e0.o3_2.
package runtime;

public interface State<T> extends e0.o3_2 {
    @Override
    T getValue();
}
