package app.lifecycle.coroutines

import androidx.lifecycle.o0_2
import androidx.lifecycle.r_2
import androidx.lifecycle.Lifecycle
import e0.v1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runs [RepeatOnLifecycleBlock] for [producer] each time [owner] reaches [state].
 */
suspend fun RepeatOnLifecycleCoroutine(owner: Lifecycle, state: r_2, context: CoroutineContext, flow: Flow<Any?>, producer: v1_2) {
    // INITIALIZED throws IllegalArgumentException before the owner's state is checked.
    require(state !== r_2.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }

    if (owner.f() === r_2.DESTROYED) {
        // The current lifecycle state is already DESTROYED, so nothing is run.
        return
    }
    // The block is given to o0_2 with owner and state rather than run here.
    coroutineScope(
        o0_2(owner, state, { RepeatOnLifecycleBlock(context, flow, producer) }, null)
    )
}
