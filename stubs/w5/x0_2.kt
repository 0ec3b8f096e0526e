// Stand-in for kotlinx.coroutines.Job (kotlinx.coroutines): a real job; a(e) is cancel(e).
package w5

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class x0_2(job: Job) : Job by job {
    fun a(cause: CancellationException?) = cancel(cause)
}
