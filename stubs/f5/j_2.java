// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin standard library).
package f5;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
}
