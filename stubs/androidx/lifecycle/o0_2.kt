// Stand-in for the repeatOnLifecycle block (AndroidX Lifecycle): run as a scope's block, it runs [block] whenever
// [owner] is at least [state], cancels it when the owner falls below, and returns when the owner is destroyed.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class o0_2(
    private val owner: Lifecycle,
    private val state: r_2,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.f() === r_2.DESTROYED) return
        var job: Job? = null
        var observer: Lifecycle.Observer? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                observer = Lifecycle.Observer { _, _ ->
                    val now = owner.f()
                    if (now >= state) {
                        if (job == null) job = scope.launch(block = block)
                    } else {
                        job?.cancel()
                        job = null
                    }
                    if (now === r_2.DESTROYED && cont.isActive) cont.resume(Unit)
                }
                owner.addObserver(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let(owner::removeObserver)
        }
    }
}
