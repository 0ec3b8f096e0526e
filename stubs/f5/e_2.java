// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library).
package f5;

public interface e_2 extends continuations.Continuation {
}
