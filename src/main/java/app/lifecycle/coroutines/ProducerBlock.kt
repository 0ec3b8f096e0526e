/*
 * Suspends until the flow completes, collecting it through a g3_2 built from producer.
 */
package app.lifecycle.coroutines

import e0.g3_2
import e0.v1_2
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [producer].
 */
suspend fun ProducerBlock(flow: Flow<Any?>, producer: v1_2) {
    flow.collect(g3_2(producer, 3))
}
