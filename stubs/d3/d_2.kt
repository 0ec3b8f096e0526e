// Stand-in for kotlinx.coroutines builders (launch, withContext, handleCoroutineException) and the Spacer composable.
package d3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object d_2 {
    /** launch: start is the CoroutineStart ordinal, a null context means none added. */
    @JvmStatic
    fun D(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start], block)

    @JvmStatic
    suspend fun <T> W(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun z(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    @JvmStatic
    fun j(modifier: Any?, composer: e0.m_2?, changed: Int, defaults: Int) =
        androidx.compose.foundation.layout.c_2.b(modifier as q0.o_2?, composer)
}
