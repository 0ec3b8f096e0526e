// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines).
package w5;

public interface y_2 extends coroutines.CoroutineScope {
}
