package app.lifecycle.coroutines

import d3.d_2
import e0.g3_2
import e0.v1_2
import f5.j_2
import f5.k_2
import z5.f_2

/**
 * Collects [flow] into [s] directly when [context] is k_2.h,
 * otherwise inside [context].
 */
suspend fun RepeatOnLifecycleBlock(context: j_2, flow: f_2, s: v1_2) {
    // For k_2.h the flow is collected in the caller's context without switching.
    if(context == k_2.h){
        flow.c(g3_2(s, 2))
    } else {
        d_2.W(context) {
            ProducerBlock(flow, s)
        }
    }
}
