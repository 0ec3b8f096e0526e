/*
 * Waits 75 ms times multiplier, so 2 gives 150 ms, then sets target to true.
 */
package app.ui2

import e0.h1_2
import kotlinx.coroutines.delay

class DelayThenSetTrue75(
    private val multiplier: Int,
    private val target: h1_2<Boolean>
) {

    suspend fun start() {
        delay(75L * multiplier)
        target.value = true
    }
}
