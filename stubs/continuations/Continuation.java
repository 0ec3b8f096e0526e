// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library), under its renamed name.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
