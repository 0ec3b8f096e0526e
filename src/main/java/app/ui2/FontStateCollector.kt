/*
 * Builds a FontStateUpdater from maxWidth and splitFraction. When start runs, it passes that
 * updater, with fixed f0_2 and g0_2 values, to q3.h0_2.t on the given scope.
 */
package app.ui2

import e0.e1_2
import f1.w_2
import p.f0_2
import p.g0_2
import p.h0_2
import p.j0_2

class FontStateCollector(
    private val maxWidth: Float,
    private val splitFraction: e1_2,
) {

    suspend fun start(scope: w_2) {
        val onDrag = FontStateUpdater(maxWidth, splitFraction)
        // Read kept for its class-initialization side effect.
        j0_2.a
        q3.h0_2.t(
            scope,
            h0_2(
                f0_2.j,
                onDrag,
                g0_2.j,
                g0_2.k,
                null,
            ),
        )
    }
}
