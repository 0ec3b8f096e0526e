/*
 * If flag is true, waits 200 ms and then clears it; otherwise returns at once.
 */
package app.ui2

import e0.h1_2
import kotlinx.coroutines.delay

class ToggleFlagAfterDelay(
    private val flag: h1_2<Boolean>
) {

    suspend fun start() {
        if (flag.value) {
            delay(200L)
            flag.value = false
        }
    }
}
