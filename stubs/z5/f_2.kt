// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx.coroutines): c(collector) collects the real flow it wraps.
package z5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class f_2(private val flow: Flow<Any?>) {
    suspend fun c(collector: FlowCollector<Any?>) = flow.collect(collector)
}
