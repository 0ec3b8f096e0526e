/*
 * Wraps three untyped slots whose meaning depends on which constructor built the holder, and each
 * constructor also sets a kind code. Methods cast the slots to what one constructor stores, so
 * each method fits only one form: the view-model lookups need the store/factory/extras form (kind
 * 4, also reached from both k1_2 constructors), getTags the RoomDatabase form, enqueue the w_2
 * form, createOptions the image-loader form and isAttached the x_2 chain. getUri and toString
 * branch on kind.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import androidx.lifecycle.c1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.k1_2
import androidx.lifecycle.q_2
import androidx.lifecycle.w_2
import androidx.lifecycle.y_2
import androidx.room.RoomDatabase
import b2.n_2
import b3.p_2
import app.astro.support.s_2
import e0.c0_2
import e0.o3_2
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import v1.x_2
import y3.t_2

/**
 * Holder whose [first], [second] and [third] values mean different things depending on [kind].
 */
class RequestHolder(
        var first: Any?,
        var second: Any?,
        var third: Any?,
        var kind: Int
) : t_2{

    /**
     * Delegates to the three-argument constructor, so the result is kind 4; the factory comes from
     * owner.f() only when owner is an m_2, otherwise from n_2.h().
     */
    constructor(owner: k1_2): this(
            owner.d(),
            if(owner is androidx.lifecycle.m_2) {
                owner.f()
            } else {
                n_2.h()
            },
            i.f_2.V(owner)
    )

    constructor(owner: k1_2, factory: g1_2): this(
            owner.d(),
            factory,
            i.f_2.V(owner)
    )

    constructor(provider: w_2): this(y_2(provider), Handler(), null, 3)

    /**
     * second and third are built after delegation because they need this; until then both are
     * null.
     */
    constructor(database: RoomDatabase): this(database, null, null, 7) {
        second = y3.b_2(this, database, 6)
        third = y3.i_2(this, database, 2)
    }

    constructor(store: j1_2, factory: g1_2,
    extras: z2.b_2): this(store, factory, extras, 4)

    constructor(store: j1_2): this(
            store,
            p_2.e,
            z2.a_2.b
    )

    constructor(intent: Intent): this(
            intent.data,
            intent.action,
            intent.type,
            5
    )

    constructor(invalidateMenu: b.d_2): this(invalidateMenu, CopyOnWriteArrayList<Any?>(), HashMap<Any?, Any?>(), 1)

    constructor(parent: RequestHolder, context: Context, uri: Uri): this(parent, context, uri, 2)

    constructor(result: x_2, next: RequestHolder?): this(result, next, result.value, 0)

    /**
     * third is c0_2(false) when r4.a_2.a is set, an r4.j_2 on API 26 and 27, and c0_2(true) on any
     * other level.
     */
    constructor(imageLoader: d4.i_2, systemCallbacks: r4.k_2): this(imageLoader, systemCallbacks, null, 8){
        val sdkInt = Build.VERSION.SDK_INT
        third = when {
            r4.a_2.a -> c0_2(false)
            sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1 -> r4.j_2()
            else -> c0_2(true)
        }
    }

    constructor(): this(
            Collections.emptyList<Any>(),
            Collections.emptyList<Any>(),
            null,
            6
    )

    companion object {

        @JvmStatic
        fun errorResult(request: n4.j_2, e: Throwable): n4.e_2 {
            // For an n4.m_2 error the K/J/M.l source is tried first, with I/H/M.k as the null
            // fallback; other errors use I/H/M.k directly.
            val drawable: Drawable? = if (e is n4.m_2) {
                r4.d_2.b(request, request.K, request.J, request.M.l) ?: r4.d_2.b(request, request.I, request.H, request.M.k)
            } else {
                r4.d_2.b(request, request.I, request.H, request.M.k)
            }
            return n4.e_2(drawable, request, e)
        }

    }

    fun <T : d1_2> getViewModel(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // For a class a.b.Foo the key is androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo,
        // so the store holds one instance per class.
        return getViewModelByKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : d1_2> getViewModelByKey(modelClass: Class<T>, key: String): T {
        var viewModel = (first as j1_2).a[key] as T?
        if (modelClass.isInstance(viewModel)) {
            (second as? i1_2)?.a(viewModel!!)
            return viewModel as T
        }
        val mutableExtras = z2.c_2(third as z2.b_2)
        mutableExtras.a[e1_2.b] = key
        // An AbstractMethodError means the factory has no two-argument e at run time, so the
        // one-argument c is used instead.
        viewModel = try {
            (second as g1_2).e(modelClass, mutableExtras)
        } catch (e: AbstractMethodError) {
            (second as g1_2).c(modelClass)
        }
        // Replacing a stored instance clears the previous one.
        ((first as j1_2).a.put(key, viewModel!!) as d1_2?)?.b()
        return viewModel
    }

    fun getTags(workSpecId: String?): ArrayList<String?> {
        // Argument 1 is the single placeholder; a null id is bound as SQL NULL via J, which
        // matches no row under the = comparison.
        val statement = e3.y_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (workSpecId == null) {
            statement.J(1)
        } else {
            statement.q(1, workSpecId)
        }
        val _db = first as RoomDatabase
        _db.b()
        val _cursor: Cursor = s_2.n0(_db, statement)
        return try {
            val _result = ArrayList<String?>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: String?
                _item = if (_cursor.isNull(0)) null else _cursor.getString(0)
                _result.add(_item)
            }
            _result
        } finally {
            _cursor.close()
            statement.b()
        }
    }

    fun getUri(): Uri? {
        return when(kind){
            // Kind 2 keeps the Uri in third; every other kind, such as 5 from an Intent, reads it
            // from first.
            2 -> third as Uri?
            else -> first as Uri?
        }
    }

    fun isAttached(): Boolean{
        // While this holder's value is still the one captured at construction, the answer comes
        // from next; the chain's end gives false, and any changed value gives true.
        if ((first as o3_2).value === third) {
            return (second as RequestHolder?)?.isAttached() ?: false
        }
        return true
    }
    /**
     * Creates the n4.n_2 options for a request and a resolved size.
     */
    fun createOptions(request: n4.j_2, options: o4.g_2): n4.n_2 {
        // The requested config is kept only with no transformations or when r4.e_2.a contains it;
        // HARDWARE also needs request.q and third's check, otherwise ARGB_8888.
        val config = if (request.l.isEmpty() || r4.e_2.a.contains(request.g)) {
                    // Example: with no transformations and HARDWARE requested but request.q false,
                    // the result is ARGB_8888.
                    if (request.g != Bitmap.Config.HARDWARE || (request.q && (third as r4.h_2).a(options))) {
                        request.g
                    } else {
                        Bitmap.Config.ARGB_8888
                    }
                } else {
                    Bitmap.Config.ARGB_8888
                }

        // Unless second's d flag is set, disk caching is disabled whatever the request asks.
        val diskCachePolicy = if ((second as r4.k_2).d) request.v else n4.b_2.DISABLED

        // FIT whenever either dimension equals o4.b_2.e.
        val undefined: Any = o4.b_2.e
        val scale = if (options.a != undefined && options.b != undefined) request.C else o4.f_2.FIT

        // Inexact sizing is allowed only when the request permits it, there are no transformations
        // and the config is not ALPHA_8.
        val allowInexactSize = request.r && request.l.isEmpty() && config != Bitmap.Config.ALPHA_8

        return n4.n_2(request.a, config, request.h, options, scale, r4.d_2.a(request),
                allowInexactSize, request.s, request.f, request.n, request.o,
                request.D, request.t, request.u, diskCachePolicy)

    }

    /** Runs the pending runnable, then posts a new one for [event] at the front of the queue. */
    fun enqueue(event: q_2){
        (third as c1_2?)?.run()
        // The new runnable is kept in third so the next call can run it before replacing it.
        third = c1_2(first as y_2, event).also {
            (second as Handler).postAtFrontOfQueue(it)
        }
    }

    override fun toString(): String {
        return when(kind){
            5 -> buildString {
                append("NavDeepLinkRequest{")
                // Only present fields are appended; a Uri u and action a with no type give
                // NavDeepLinkRequest{ uri=u action=a }.
                if (getUri() != null) append(" uri=").append(getUri().toString())
                if (second as String? != null) append(" action=").append(second as String)
                if (third as String? != null) append(" mimetype=").append(third as String)
                append(" }") }
            else -> super.toString()
        }
    }
}
