// Stand-in for merged Kotlin stdlib / lifecycle helpers: closeFinally, Result failures, default creation extras.
package i

import java.io.Closeable

object f_2 {
    /** closeFinally: closes, adding a close failure to [cause] when there is one. */
    @JvmStatic
    fun M(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }

    /** createFailure */
    @JvmStatic
    fun U(exception: Throwable): Any = b5.f_2(exception)

    /** throwOnFailure */
    @JvmStatic
    fun E0(result: Any?) = b5.f_2.throwOnFailure(result)

    /** The owner's default view-model creation extras, or the empty extras. */
    @JvmStatic
    fun V(owner: androidx.lifecycle.k1_2): z2.b_2 =
        if (owner is androidx.lifecycle.m_2) owner.a() else z2.a_2.b
}
