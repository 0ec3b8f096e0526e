/*
 * Waits 40 ms times multiplier, so 3 gives 120 ms, then sets target to true.
 */
package app.ui2

import e0.h1_2
import kotlinx.coroutines.delay

class DelayThenSetTrue40(
    private val multiplier: Int,
    private val target: h1_2<Boolean>
) {

    suspend fun start() {
        delay(40L * multiplier)
        target.value = true
    }
}
