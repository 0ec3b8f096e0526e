/*
 * Adapts four untyped arguments to one of three jobs, chosen by kind. Kind 1 passes a wrapper of
 * the SQLite query to the payload's g and then builds the cursor. Kind 0 resolves a Typeface
 * through the resolver of the payload cache. Any other kind renders one row from the payload list
 * and derives its change flags from the composer.
 */
package app.navigation

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.astro.support.SolverStatusRow
import e0.q_2
import i3.h_2
import app.batch.b_2
import sharpening.ProcessingJob
import v1.f_2
import v1.g_2
import v1.k_2
import v1.l_2
import v1.m_2
import v1.w_2

class FontLoadDispatcher(
    private val kind: Int,
    private val payload: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        return when (kind) {
            1 -> {
                val driver = second as SQLiteCursorDriver
                val editTable = third as String?
                val sqliteQuery = fourth as SQLiteQuery
                val query = payload as h_2
                query.g(e3.u_2(sqliteQuery))
                SQLiteCursor(driver, editTable, sqliteQuery)
            }

            0 -> {
                val request = first as f_2?
                val weight = second as m_2
                val font = (third as k_2).a
                val style = (fourth as l_2).a
                val cache = payload as TypefaceCache
                val provider = cache.resolver as g_2
                val adjustedWeight = provider.b.a(weight)
                val resolved = provider.a(v1.u_2(request, adjustedWeight, font, style, null))
                if (resolved !is w_2) {
                    // A result that is not a w_2 is wrapped in a holder linked to the previous
                    // one, and that holder becomes the cache's current holder.
                    val holder = RequestHolder(resolved, cache.typefaceHolder)
                    cache.typefaceHolder = holder
                    holder.typeface as Typeface
                } else {
                    resolved.h as Typeface
                }
            }

            else -> {
                val itemScope = first as b_2
                val index = (second as Number).toInt()
                val composer = third as e0.m_2
                val changed = (fourth as Number).toInt()
                var renderFlags = changed
                // The masks 14 and 112 hold the state of the item scope and the index. When a
                // group is zero, the composer fills it in: for example, changed 0 with g true and
                // e false gives 4 or 16 = 20.
                if ((changed and 14) == 0) {
                    renderFlags = (if ((composer as q_2).g(itemScope)) 4 else 2) or changed
                }
                if ((changed and 112) == 0) {
                    renderFlags = renderFlags or if ((composer as q_2).e(index)) 32 else 16
                }
                if ((renderFlags and 731) == 146 && (composer as q_2).B()) {
                    (composer as q_2).P()
                } else {
                    val job = (payload as List<*>)[index]
                    val flags = renderFlags and 112 or (renderFlags and 14)
                    // For 20, the last argument is (20 and 112) or ((20 shr 6) and 14 or 8), which
                    // is 16 or 8 = 24.
                    SolverStatusRow(job as ProcessingJob, index, composer, flags and 112 or ((flags shr 6) and 14 or 8))
                }
                Unit
            }
        }
    }
}
