package app.lifecycle.coroutines

import e0.g3_2
import e0.v1_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects [flow] into [producer] directly when [context] is EmptyCoroutineContext,
 * otherwise inside [context].
 */
suspend fun RepeatOnLifecycleBlock(context: CoroutineContext, flow: Flow<Any?>, producer: v1_2) {
    // For EmptyCoroutineContext the flow is collected in the caller's context without switching.
    if(context == EmptyCoroutineContext){
        flow.collect(g3_2(producer, 2))
    } else {
        withContext(context) {
            ProducerBlock(flow, producer)
        }
    }
}
