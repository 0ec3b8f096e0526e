// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), under a second renamed name: the same as e0.h1_2.
package state;

public interface StateValue<T> extends e0.h1_2<T> {
}
