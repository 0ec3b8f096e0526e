// Stand-in for kotlinx.coroutines.delay (kotlinx.coroutines).
package app.astro.support

suspend fun delayCoroutine(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
