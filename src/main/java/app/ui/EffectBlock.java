/*
 * Each kind maps to one small callback, and kind also decides how the three captured objects are
 * cast. The kinds outside build, draw and handleError run inline in invoke: graphics-layer values
 * from optional states, choosing an enter or exit colour, checking how much of a scroll delta was
 * consumed, scrolling to a checked list index, drag-and-drop tree visits, mapping a navigation
 * entry, and handling a picked image Uri. Objects that don't match the casts for their kind fail
 * with ClassCastException on the first call, not at construction.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.w_2;

import androidx.navigation.NavHostController;
import app.imageloader.ImageLoaderViewModel;
import app.imageloader.LoadImageBlock;

import b.c0_2;

import app.astro.support.n_2;

import e0.o0_2;
import e0.o3_2;

import i1.l0_2;
import i1.v0_2;
import i1.w0_2;

import java.util.Map;
import java.util.concurrent.CancellationException;

import k1.u1_2;
import k1.v1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.v_2;

import m.n0_2;
import m.t_2;

import n5.o_2;

import o0.u_2;

import p.q1_2;
import p.s_2;

import r.m0_2;
import r.p0_2;
import r.q0_2;
import r.r0_2;
import r.s0_2;
import r.t0_2;

import t.h0_2;

import w0.i0_2;
import w0.x_2;

import z5.e0_2;

/**
 * The lambda picks its action by kind: build, draw, handleError, or a branch inside invoke. The fields
 * first to third are cast differently for each kind.
 */
public final class EffectBlock extends Lambda implements Function1 {
    /**
     * first, second and third have no fixed type. Each kind expects its own set, so a caller must
     * build the block with objects that match the kind it passes.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectBlock(final Object first, final Object second, final Object third, final int kind) {
        // super(1) gives the lambda arity 1, matching the single argument invoke receives.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reached from invoke for kinds 0, 1, 10 and 14, and kind 14 takes the default branch.
     */
    public final o0_2 build() {
        final int kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 1: {
                // Kind 1 wraps first, second and third unchanged in an m.g_2 and does nothing
                // else.
                return new m.g_2((u_2) first, second, (t_2) third);
            }
            case 10: {
                final n0.j_2 registry = (n0.j_2) first;
                // Kind 10 accepts a key only once. A repeated key throws IllegalArgumentException
                // before either map is changed.
                if (registry.b.containsKey(second)) {
                    throw new IllegalArgumentException("Key " + second + " was used multiple times ");
                }
                // The key is removed from registry.a before it is put in registry.b. After this
                // step it is in b and not in a.
                registry.a.remove(second);
                final Map entries = registry.b;
                final n0.i_2 entry = (n0.i_2) third;
                entries.put(second, entry);
                return new m.g_2(entry, registry, second);
            }
            case 0: {
                final BackCallback callback = (BackCallback) third;
                ((c0_2) first).a((w_2) second, callback);
                final DispatchRunnable dispatchRunnable = new DispatchRunnable(1, callback);
                return dispatchRunnable;
            }
            default: {
                // Kind 14 and any kind not listed add the entry to the list before building the
                // effect. The entry is therefore already in the list when the effect is returned.
                final u_2 list = (u_2) first;
                final b3.i_2 entry = (b3.i_2) second;
                list.add(entry);
                final m.g_2 effect = new m.g_2((n_2) third, entry, list);
                return effect;
            }
        }
    }

    public final void draw(final v0_2 scope) {
        final int kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 5: {
                final m0_2 node = (m0_2) first;
                // node.u yields an IntOffset packed into one long, with x in the high 32 bits and
                // y in the low 32. For example, 0x0000000A00000014 splits into x 10 and y 20.
                final long offset = ((IntOffset) node.u.invoke((l0_2) second)).a;
                // node.v picks between v0_2.h and v0_2.j. Both get the same x and y, and j also
                // gets null and 12.
                if (node.v) {
                    v0_2.h(scope, (w0_2) third, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
                }
                else {
                    v0_2.j(scope, (w0_2) third, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL), null, 12);
                }
                return;
            }
            case 6: {
                final p0_2 node = (p0_2) first;
                final w0_2 placeable = (w0_2) second;
                final c2.b_2 density = (l0_2) third;
                // node.u and node.v go through density.l in both branches. node.y picks v0_2.g,
                // which gets the scope, or v0_2.c, which gets 0.0f and no scope.
                if (node.y) {
                    v0_2.g(scope, placeable, density.l(node.u), density.l(node.v));
                }
                else {
                    final int x = density.l(node.u);
                    final int y = density.l(node.v);
                    v0_2.c(placeable, x, y, 0.0f);
                }
                return;
            }
            case 7: {
                final w0_2 placeable = (w0_2) first;
                final l0_2 measureScope = (l0_2) second;
                final s0_2 node = (s0_2) third;
                final q0_2 padding = node.u;
                // For kind 7, x comes from padding.a applied to the measure scope's layout
                // direction, so it can differ between directions. y comes from padding field b
                // alone.
                final c2.k_2 layoutDirection = measureScope.getLayoutDirection();
                final int x = measureScope.l(((r0_2) padding).a(layoutDirection));
                final int y = measureScope.l(((r0_2) node.u).b);
                v0_2.c(placeable, x, y, 0.0f);
                return;
            }
            default: {
                ((r.v0_2) first).c(scope, (t0_2) second, 0, ((l0_2) third).getLayoutDirection());
                return;
            }
        }
    }

    public final void handleError(final Throwable t) {
        final int kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 15: {
                // Kind 15 removes the pre-draw listener only while the observer is alive. A dead
                // observer ends in a NullPointerException from throw null.
                final ViewTreeObserver viewTreeObserver = (ViewTreeObserver) second;
                final o4.i_2 listener = (o4.i_2) third;
                if (!viewTreeObserver.isAlive()) {
                    throw null;
                }
                viewTreeObserver.removeOnPreDrawListener(listener);
                return;
            }
            case 17: {
                // Kind 17 does nothing when first is y5.f_2.l. Otherwise third is treated as a
                // Result: a failure in it is rethrown, and a success still throws
                // NullPointerException.
                if (first != y5.f_2.l) {
                    ResultKt.throwOnFailure(third);
                    throw null;
                }
                return;
            }
            default: {
                final Function1 onUndelivered = (Function1) first;
                final CoroutineContext context = (CoroutineContext) third;
                // e0_2.g receives the handler and the element in second. A non-null exception it
                // returns goes to handleCoroutineException with context instead of being thrown
                // here.
                final UndeliveredElementException failure = e0_2.g(onUndelivered, second, null);
                if (failure != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final int kind = this.kind;
        // factor starts at 1.0f. Kind 2 uses it as the fallback for one scale value, and kind 4
        // may flip it to -1.
        float factor = 1.0f;
        w0.p0_2 color = null;
        // Kind 3 sets color and result together, so result is non-null exactly when color is.
        Object result = null;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                return this.build();
            }
            case 1: {
                return this.build();
            }
            case 2: {
                final x_2 graphicsScope = (x_2) o;
                final o3_2 alphaState = (o3_2) first;
                // Each optional state falls back when it is null: alpha and scale to 1.0f, origin
                // to w0.p0_2.b.
                final float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                final i0_2 layer = (i0_2) graphicsScope;
                layer.b(alpha);
                final o3_2 scaleState = (o3_2) second;
                layer.d(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                // The scale state feeds both layer.d and layer.f, so the two always get the same
                // value.
                layer.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : factor);
                final o3_2 originState = (o3_2) third;
                layer.j(originState != null ? ((w0.p0_2) originState.getValue()).a : w0.p0_2.b);
                return instance;
            }
            case 3: {
                // Ordinal 0 prefers the enter change's b over the exit change's, and ordinal 2
                // prefers exit over enter. Ordinal 1 uses first directly, and any other ordinal
                // throws NoWhenBranchMatchedException.
                final int ordinal = ((m.e0_2) o).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        final m.s0_2 exitChange = ((n0_2) third).a.b;
                        if (exitChange != null) {
                            color = new w0.p0_2(exitChange.b);
                            result = color;
                        }
                        else {
                            final m.s0_2 enterChange = ((m.m0_2) second).a.b;
                            if (enterChange != null) {
                                color = new w0.p0_2(enterChange.b);
                                result = color;
                            }
                        }
                    }
                    else {
                        color = (w0.p0_2) first;
                        result = color;
                    }
                }
                else {
                    final m.s0_2 enterChange = ((m.m0_2) second).a.b;
                    if (enterChange != null) {
                        color = new w0.p0_2(enterChange.b);
                        result = color;
                    }
                    else {
                        final m.s0_2 exitChange = ((n0_2) third).a.b;
                        if (exitChange != null) {
                            color = new w0.p0_2(exitChange.b);
                            result = color;
                        }
                    }
                }
                // When neither change nor first supplies a colour, the result is w0.p0_2.b.
                // Because result is non-null only together with color, color.a is never read on
                // null.
                final long value = result != null ? color.a : w0.p0_2.b;
                return new w0.p0_2(value);
            }
            case 4: {
                final float floatValue = ((Number) o).floatValue();
                // When first.w is false, the delta is negated before q1_2.a and the result is
                // negated back. For example, a delta of 10 with w false calls a(-10); a return of
                // -6 gives consumed 6.
                if (!((s_2) first).w) {
                    factor = -1.0f;
                }
                final float scaled = factor * floatValue;
                final float consumed = ((q1_2) second).a(scaled) * factor;
                // Consuming less than the full delta in magnitude cancels the job. For example, 6
                // against 10 cancels, and the CancellationException message quotes both numbers.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    final Job job = (Job) third;
                    final String s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    final CancellationException e = new CancellationException(s);
                    e.initCause(null);
                    job.cancel(e);
                }
                return instance;
            }
            case 5: {
                this.draw((v0_2) o);
                return instance;
            }
            case 6: {
                this.draw((v0_2) o);
                return instance;
            }
            case 7: {
                this.draw((v0_2) o);
                return instance;
            }
            case 8: {
                this.draw((v0_2) o);
                return instance;
            }
            case 9: {
                final int intValue = ((Number) o).intValue();
                final LazyListItemProvider itemProvider = (LazyListItemProvider) ((Function0) first).invoke();
                // The index must lie in [0, c()). For example, with c() at 5, index 5 or -1 throws
                // IllegalArgumentException and index 4 is accepted.
                if (intValue < 0 || intValue >= ((s.n_2) itemProvider).c()) {
                    final String s = "Can't scroll to index " + intValue + ", it is out of bounds [0, " + ((s.n_2) itemProvider).c() + ")";
                    throw new IllegalArgumentException(s.toString());
                }
                // The scroll runs in a new coroutine on second's scope. TRUE is returned right
                // after launch, without waiting for the scroll to finish.
                BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new h0_2((LazyListState) third, intValue, null));
                return Boolean.TRUE;
            }
            case 10: {
                return this.build();
            }
            case 11: {
                final s0.e_2 node = (s0.e_2) o;
                final o_2 accepted = (o_2) first;
                // The old accepted.h is read first so the stored flag becomes the OR of the old
                // value and this node's A0 result. Once true, it stays true for the rest of the
                // visit.
                final boolean h = accepted.h;
                final boolean bl = node.A0((s0.a_2) second);
                final s0.e_2 root = (s0.e_2) third;
                if (bl) {
                    ((l1.q1_2) ((v_2) k1.g_2.A(root)).getDragAndDropManager()).b.add(node);
                }
                accepted.h = (h | bl);
                return Boolean.TRUE;
            }
            case 12: {
                final v1_2 visited = (v1_2) o;
                // Traversal stops only for an s0.c_2 that is already in the manager's b and passes
                // q3.h0_2.d at the event's x and y. That node is stored in first.h, and anything
                // else continues.
                if (visited instanceof s0.c_2) {
                    final s0.c_2 target = (s0.c_2) visited;
                    if (((l1.q1_2) ((v_2) k1.g_2.A((s0.e_2) second)).getDragAndDropManager()).b.contains(target)) {
                        final s0.a_2 event = (s0.a_2) third;
                        if (q3.h0_2.d(target, q3.h0_2.c(event.a.getX(), event.a.getY()))) {
                            ((n5.s_2) first).h = visited;
                            return u1_2.CancelTraversal;
                        }
                    }
                }
                return u1_2.ContinueTraversal;
            }
            case 13: {
                final b3.i_2 entry = (b3.i_2) o;
                b3.v_2 destination = entry.b;
                // destination already has type b3.v_2, so this test turns it to null only when
                // entry.b is null.
                if (!(destination instanceof b3.v_2)) {
                    destination = null;
                }
                if (destination != null) {
                    final b3.h0_2 navigator = (b3.h0_2) first;
                    entry.g();
                    // Any failure held in third is rethrown before the navigator is asked for a
                    // destination.
                    ResultKt.throwOnFailure(third);
                    final b3.v_2 navigated = navigator.c(destination);
                    if (navigated != null) {
                        // When the navigator returns the same destination, the original entry is
                        // reused. A different destination gets a new entry built from its own
                        // arguments, and a null one leaves result null, which is what gets
                        // returned.
                        if (Intrinsics.areEqual(navigated, destination)) {
                            result = entry;
                        }
                        else {
                            final b3.l_2 navigatorState = navigator.b();
                            final Bundle arguments = navigated.c(entry.g());
                            final b3.o_2 state = navigatorState.h;
                            result = b2.n_2.c(state.a, navigated, arguments, state.f(), state.p);
                        }
                    }
                }
                return result;
            }
            case 14: {
                return this.build();
            }
            case 15: {
                this.handleError((Throwable) o);
                return instance;
            }
            case 16: {
                final Uri uri = (Uri) o;
                if (uri != null) {
                    final ImageLoaderViewModel viewModel = (ImageLoaderViewModel) first;
                    final Context context = (Context) second;
                    // The Uri is stored before the display-name lookup, so it is set even if the
                    // query fails.
                    viewModel.selectedUri.k(uri);
                    // Looks up the display name; any failure becomes a Result failure
                    Object displayName;
                    // closeFinally is called on both paths, and on the failing path it gets the error
                    // before the error is rethrown.
                    try {
                        final Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor == null) {
                            displayName = null;
                        }
                        else {
                            try {
                                // A missing column, which returns -1, or an empty cursor both give
                                // a null name rather than an exception.
                                final int columnIndex = cursor.getColumnIndex("_display_name");
                                if (columnIndex >= 0 && cursor.moveToFirst()) {
                                    displayName = cursor.getString(columnIndex);
                                }
                                else {
                                    displayName = null;
                                }
                            }
                            catch (final Throwable e) {
                                CloseableKt.closeFinally(cursor, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(cursor, null);
                        }
                    }
                    catch (final Throwable e) {
                        displayName = ResultKt.createFailure(e);
                    }
                    // A failure stored as Result.Failure counts as no name.
                    final String name = (String) (displayName instanceof Result.Failure ? null : displayName);
                    // A null name, from no cursor, no row, no column or a failed query, becomes
                    // "image".
                    final String fileName = name == null ? "image" : name;
                    viewModel.fileName.k(fileName);
                    // Both result fields are set to null before the load coroutine is launched, so
                    // old values are gone when loading starts.
                    viewModel.resultBitmap.k(null);
                    viewModel.resultDetails.k(null);
                    // The load runs in the view model's scope. Navigation to "algorithm_picker"
                    // happens right after launch, without waiting for the image.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImageBlock(viewModel, context, uri, null));
                    b3.o_2.i((NavHostController) third, "algorithm_picker");
                }
                return instance;
            }
            case 17: {
                this.handleError((Throwable) o);
                return instance;
            }
            default: {
                // Kind 18 and any other kind not listed reach the default branch of handleError.
                this.handleError((Throwable) o);
                return instance;
            }
        }
    }
}
