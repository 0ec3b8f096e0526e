// Stand-in for the mutate block of MutatorMutex (Compose foundation): runs the suspend block alone under the holder's
// mutex; pending holds the running call.
package picker

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class ExclusiveCallLambda(kind: Int, private val holder: StateHolder, private val block: functions.Function1, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Any? = {
            holder.pending.set(this)
            try {
                holder.mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } }
            } finally {
                holder.pending.compareAndSet(this, null)
            }
        }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
