// Stand-in for kotlin.coroutines.EmptyCoroutineContext (Kotlin standard library): h is the empty context as a j_2.
package f5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class k_2(context: CoroutineContext) : j_2, CoroutineContext by context {
    companion object {
        @JvmField
        val h = k_2(EmptyCoroutineContext)
    }
}
