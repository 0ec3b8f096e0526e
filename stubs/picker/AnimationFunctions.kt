// Stand-in for the Compose animation helpers: updateState copies a frame into an AnimationState; durationScale is the
// context's animation speed scale (1 when none).
package picker

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object AnimationFunctions {
    @JvmStatic
    fun updateState(change: StateChange, state: AnimState) {
        state.valueState.value = change.valueState.value
        state.velocityVector = change.velocityVector
    }

    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[DurationScale]?.scale ?: 1f
}

/** Stand-in for MotionDurationScale (Compose UI): scales animation durations, 0 turns animations off. */
class DurationScale(val scale: Float) : AbstractCoroutineContextElement(DurationScale) {
    companion object Key : CoroutineContext.Key<DurationScale>
}
