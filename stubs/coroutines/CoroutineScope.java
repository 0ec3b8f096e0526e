// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines), under its renamed name.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
