/*
 * Creates Handlers for a Looper and prefers asynchronous ones, whose messages are not held back by
 * synchronization barriers. On API 28 and above it calls Handler.createAsync through reflection.
 * Below that it looks up the hidden (Looper, Callback, boolean) constructor and falls back to an
 * ordinary Handler if that constructor is absent. The init block builds a main-looper wrapper
 * once, when the object loads, and keeps nothing.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

object MainThreadHandlers {
    @JvmField
    val INITIAL_VALUE: Int = 0

    init {
        // The result is computed eagerly and then discarded; failures yield null.
        val mainHandler: HandlerHolder? = runCatching {
            HandlerWrapper(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // The true argument asks for an asynchronous Handler, and any reflection failure here
            // propagates to the caller.
            constructor.newInstance(looper, null, true) as Handler
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
