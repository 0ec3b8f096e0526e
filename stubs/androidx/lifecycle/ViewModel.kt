// Stand-in for androidx.lifecycle.viewModelScope (AndroidX Lifecycle; ViewModelKt.getViewModelScope from Java): one scope
// per view model, on the main looper, cancelled when the view model is cleared.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import app.mainthread.HandlerWrapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val d1_2.viewModelScope: CoroutineScope
    get() = synchronized(a) {
        a.getOrPut("viewModelScope") {
            CloseableScope(SupervisorJob() + HandlerWrapper(Handler(Looper.getMainLooper())))
        } as CoroutineScope
    }

private class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
