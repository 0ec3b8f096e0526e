/*
 * Lays out a before/after comparison inside the given scope. The before bitmap fills the area.
 * When an after bitmap exists, it is emitted inside a box whose modifier takes a
 * FractionWidthShape built from a split state that starts at 0.5. The pointer handler
 * (FontStateCollector) receives that same split state and maxWidth, and the state also positions
 * the divider and the 32-wide handle, so dragging and drawing share one object. The progress
 * holder feeds alpha into the glow, the border, the divider line and the dots; the line and dots
 * go through cached DrawStyleLambda cases 7 and 8.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Constraints;
import c0.c2_2;
import c0.d2_2;
import c0.e2_2;

import e0.e1_2;
import e0.h1_2;
import e0.n2_2;
import e0.o3_2;
import e0.p3_2;
import e0.t1_2;
import e0.u2_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.m1_2;

import picker.j0_2;

/**
 * Three-argument lambda: invoke casts its arguments to the scope, the composer and an int of
 * changed bits, and returns Unit on every path. Its three fields are final and are only read.
 */
public final class BeforeAfterContent extends Lambda implements Function3 {
    /**
     * Read twice per pass, once for the image and again for the loading check; a null value skips
     * the before image and lets the indicator call run.
     */
    public final o3_2 beforeImage;
    /**
     * When this holds null, nothing from the drag handler through the handle dots is emitted.
     */
    public final o3_2 afterImage;
    /**
     * Its value is read as a Number and used as an alpha factor; the holder itself goes to
     * DrawStyleLambda, whose bodies call getValue each time they run.
     */
    public final o3_2 progress;

    public BeforeAfterContent(h1_2 beforeImage, h1_2 afterImage, j0_2 progress) {
        super(3);
        this.beforeImage = beforeImage;
        this.afterImage = afterImage;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 BoxWithConstraints = (androidx.compose.foundation.layout.b_2) scope;
        e0.m_2 composer = (e0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        Unit unit = Unit.INSTANCE;
        // Traced: with changed 0, the low bits are filled from g(scope), giving 2 or 4, and
        // neither 2 & 91 nor 4 & 91 equals 18, so the body runs. With changed 16 and g false the
        // value is 18, and only then does a true B() route to P() instead.
        if ((((changed & 14) == 0 ? changed | (((e0.q_2) composer).g(BoxWithConstraints) ? 4 : 2) : changed) & 91) == 18 && ((e0.q_2) composer).B()) {
            ((e0.q_2) composer).P();
        } else {
            // maxWidth is used three ways: in the check that decides whether to rebuild the drag
            // handler, captured in FontStateCollector, and multiplied by the split fraction for
            // the divider and handle positions.
            float maxWidth = Constraints.h(BoxWithConstraints.b);
            e0.q_2 composerImpl = (e0.q_2) composer;
            composerImpl.U(-492369756);
            Object splitState = composerImpl.K();
            a.a_2 empty = e0.l_2.h;
            // A new split state at 0.5 is made only when the read-back value is the empty marker;
            // otherwise the existing object is cast and reused, so no new 0.5 state replaces it on
            // later passes.
            if (splitState == empty) {
                splitState = n5.h_2.s(0.5f);
                composerImpl.g0(splitState);
            }
            composerImpl.t(false);
            e1_2 splitFraction = (e1_2) splitState;
            // density.j0 is applied to fraction × maxWidth for both the divider and the handle.
            c2.b_2 density = (c2.b_2) composerImpl.m(m1_2.e);
            q0.l_2 modifier = q0.l_2.b;
            q0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            q0.o_2 clippedModifier = androidx.compose.ui.draw.a_2.b(fillMaxSize);
            composerImpl.U(733328855);
            q0.g_2 topStart = q0.a_2.h;
            i1.j0_2 measurePolicy = r.m_2.c(topStart, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            m0.b_2 materialized = androidx.compose.ui.layout.a_2.h(clippedModifier);
            // Computed once and reused by the three nested boxes; when false, m0() is called, and
            // if it returns, throw null raises a NullPointerException.
            boolean validApplier = composerImpl.a instanceof e0.d_2;
            if (!validApplier) {
                y3.f_2.m0();
                throw null;
            }
            composerImpl.X();
            // The drag, clip and handle boxes below repeat this same node sequence, each with its
            // own measure policy, locals, key hash and modifier.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            k1.i_2 setMeasurePolicy = k1.k_2.e;
            n5.h_2.u(composerImpl, measurePolicy, setMeasurePolicy);
            k1.i_2 setLocalMap = k1.k_2.d;
            n5.h_2.u(composerImpl, localMap, setLocalMap);
            k1.i_2 setCompositeKeyHash = k1.k_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                androidx.lifecycle.a0.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.a0.r(0, materialized, new n2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            o3_2 beforeState = this.beforeImage;
            Bitmap beforeBitmap = (Bitmap) beforeState.getValue();
            composerImpl.U(1600768298);
            ContentScale contentScale = i1.k_2.b;
            // A null bitmap emits nothing here, but the label calls after this block still run.
            if (beforeBitmap != null) {
                androidx.compose.foundation.a_2.c(new w0.e_2(beforeBitmap), fillMaxSize, contentScale, composerImpl);
            }
            composerImpl.t(false);
            Bitmap afterBitmap = (Bitmap) this.afterImage.getValue();
            composerImpl.U(1600768603);
            if (afterBitmap != null) {
                composerImpl.U(-180281791);
                // The non-short-circuit | runs both g(splitFraction) and d(maxWidth) on each pass;
                // a true from either, or an empty slot, stores a new handler.
                boolean splitChanged = composerImpl.g(splitFraction) | composerImpl.d(maxWidth);
                Object dragState = composerImpl.K();
                if (splitChanged || dragState == empty) {
                    // Every handler run builds a new FontStateCollector with the captured maxWidth
                    // and split state, then calls start with the pointer scope and continuation.
                    dragState = (Function2) (pointerScope, completion) -> new FontStateCollector(maxWidth, splitFraction).start((f1.w_2) pointerScope, (kotlin.coroutines.Continuation) completion);
                    composerImpl.g0(dragState);
                }
                Function2 dragHandler = (Function2) dragState;
                composerImpl.t(false);
                f1.j_2 pointerInputDefault = f1.z_2.a;
                // unit is passed as the key argument; the part that can change between passes is
                // the handler object stored above.
                q0.o_2 dragModifier = fillMaxSize.h(new SuspendPointerInputElement(unit, null, dragHandler, 6));
                composerImpl.U(733328855);
                i1.j0_2 dragMeasurePolicy = r.m_2.c(topStart, false, composerImpl);
                composerImpl.U(-1323940314);
                int dragKeyHash = composerImpl.P;
                t1_2 dragLocalMap = composerImpl.p();
                m0.b_2 dragMaterialized = androidx.compose.ui.layout.a_2.h(dragModifier);
                if (!validApplier) {
                    y3.f_2.m0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                n5.h_2.u(composerImpl, dragMeasurePolicy, setMeasurePolicy);
                n5.h_2.u(composerImpl, dragLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), dragKeyHash)) {
                    androidx.lifecycle.a0.p(dragKeyHash, composerImpl, dragKeyHash, setCompositeKeyHash);
                }
                dragMaterialized.invoke(new n2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                // The after image is clipped to the current split fraction
                u2_2 fractionState = (u2_2) splitFraction;
                // The clip shape takes the fraction value read during this composition. A
                // different fraction yields a different FractionWidthShape.
                q0.o_2 clipModifier = androidx.compose.ui.draw.a_2.a(fillMaxSize, new FractionWidthShape(fractionState.g()));
                composerImpl.U(733328855);
                i1.j0_2 clipMeasurePolicy = r.m_2.c(topStart, false, composerImpl);
                composerImpl.U(-1323940314);
                int clipKeyHash = composerImpl.P;
                t1_2 clipLocalMap = composerImpl.p();
                m0.b_2 clipMaterialized = androidx.compose.ui.layout.a_2.h(clipModifier);
                if (!validApplier) {
                    y3.f_2.m0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                n5.h_2.u(composerImpl, clipMeasurePolicy, setMeasurePolicy);
                n5.h_2.u(composerImpl, clipLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), clipKeyHash)) {
                    androidx.lifecycle.a0.p(clipKeyHash, composerImpl, clipKeyHash, setCompositeKeyHash);
                }
                clipMaterialized.invoke(new n2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                androidx.compose.foundation.a_2.c(new w0.e_2(afterBitmap), fillMaxSize, contentScale, composerImpl);
                d3.d_2.j(fillMaxSize, composerImpl, 6, 0);
                androidx.lifecycle.a0.u(composerImpl, false, true, false, false);
                // Built on the plain modifier, not fillMaxSize, with j0 of fraction × maxWidth: a
                // fraction of 0.5 and a maxWidth of 360 give j0(180). DrawStyleLambda case 7 then
                // draws its line at d(e()) of this area.
                q0.o_2 dividerModifier = androidx.compose.foundation.layout.d_2.i(modifier, density.j0(fractionState.g() * maxWidth))
                        .h(androidx.compose.foundation.layout.d_2.b);
                composerImpl.U(-180280551);
                o3_2 progress = this.progress;
                // Only a different progress holder or an empty slot rebuilds the callback; changes
                // in the progress value are picked up later by getValue inside DrawStyleLambda.
                boolean progressChanged = composerImpl.g(progress);
                Object dividerState = composerImpl.K();
                if (progressChanged || dividerState == empty) {
                    dividerState = new DrawStyleLambda(progress, 7);
                    composerImpl.g0(dividerState);
                }
                Function1 dividerDraw = (Function1) dividerState;
                composerImpl.t(false);
                androidx.compose.foundation.a_2.a(dividerModifier, dividerDraw, composerImpl, 0);
                float dividerOffset = density.j0(fractionState.g() * maxWidth);
                q0.o_2 handleAligned = boxScope.a(q0.a_2.j);
                // 16 is half of handleSize 32, so subtracting it centres the handle on the
                // divider: a divider at 180 gives offset 164, spanning 164 to 196, while a divider
                // at 10 gives -6, which the clamp turns into 0. The same 16 is passed to every
                // w.f_2.a call on the handle.
                float handleInset = 16;
                c2.e_2 handleOffset = new c2.e_2(dividerOffset - handleInset);
                c2.e_2 zeroOffset = new c2.e_2(0);
                // Keep the handle from sliding past the start edge
                q0.o_2 handleShifted = androidx.compose.foundation.layout.c_2.n(handleAligned, (handleOffset.compareTo(zeroOffset) < 0 ? zeroOffset : handleOffset).h, 0.0f, 0.0f, 14);
                float handleSize = 32;
                q0.o_2 handleSized = androidx.compose.foundation.layout.d_2.g(handleShifted, handleSize);
                w0.s_2[] glowColors = new w0.s_2[2];
                long accent = y4.AppColors.accent;
                // Glow alpha is progress × 0.35, giving 0.35 at progress 1 and 0 at progress 0;
                // the second colour is fully transparent.
                long glowColor = w0.s_2.b(accent, ((Number) progress.getValue()).floatValue() * 0.35f);
                glowColors[0] = new w0.s_2(glowColor);
                long transparent = w0.s_2.e;
                glowColors[1] = new w0.s_2(transparent);
                // From inner to outer: the glow list, then 1.5 with the accent at alpha progress,
                // then the background at 0.7; each call gets w.f_2.a(handleInset).
                q0.o_2 handleModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.d(handleSized,
                        e0.l_2.e(CollectionsKt.listOf(glowColors), 0L, 0.0f, 14), w.f_2.a(handleInset), 4), (float) 1.5,
                        w0.s_2.b(accent, ((Number) progress.getValue()).floatValue()), w.f_2.a(handleInset)), w0.s_2.b(y4.AppColors.background, 0.7f),
                        w.f_2.a(handleInset));
                composerImpl.U(733328855);
                i1.j0_2 handleMeasurePolicy = r.m_2.c(topStart, false, composerImpl);
                composerImpl.U(-1323940314);
                int handleKeyHash = composerImpl.P;
                t1_2 handleLocalMap = composerImpl.p();
                m0.b_2 handleMaterialized = androidx.compose.ui.layout.a_2.h(handleModifier);
                if (!validApplier) {
                    y3.f_2.m0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                n5.h_2.u(composerImpl, handleMeasurePolicy, setMeasurePolicy);
                n5.h_2.u(composerImpl, handleLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), handleKeyHash)) {
                    androidx.lifecycle.a0.p(handleKeyHash, composerImpl, handleKeyHash, setCompositeKeyHash);
                }
                androidx.lifecycle.a0.r(0, handleMaterialized, new n2_2(composerImpl), composerImpl, 2058660585);
                // Sized from handleSize 32, which DrawStyleLambda's default branch halves to 16 to
                // place its dots at 13, 16 and 19.
                q0.o_2 dotsModifier = androidx.compose.foundation.layout.d_2.g(modifier, handleSize);
                composerImpl.U(-180278241);
                boolean progressChanged2 = composerImpl.g(progress);
                Object dotsState = composerImpl.K();
                if (progressChanged2 || dotsState == empty) {
                    // Case 8 has no branch of its own and reaches the default of drawCanvas, the
                    // three-dot body.
                    dotsState = new DrawStyleLambda(progress, 8);
                    composerImpl.g0(dotsState);
                }
                Function1 dotsDraw = (Function1) dotsState;
                composerImpl.t(false);
                androidx.compose.foundation.a_2.a(dotsModifier, dotsDraw, composerImpl, 6);
                androidx.lifecycle.a0.u(composerImpl, false, true, false, false);
                androidx.lifecycle.a0.u(composerImpl, false, true, false, false);
            }
            composerImpl.t(false);
            p3_2 typography = e2_2.a;
            q1.z_2 beforeStyle = ((d2_2) composerImpl.m(typography)).o;
            // BEFORE is tinted from a theme colour at 0.7 alpha, whereas AFTER uses the fixed
            // accent. Both labels get the background at 0.6 alpha and padding values 12, then 8
            // and 4, and AFTER is aligned with q0.a_2.i instead of topStart.
            long labelColor = w0.s_2.b(((c0.t_2) composerImpl.m(c0.v_2.a)).q, 0.7f);
            q0.o_2 beforeLabelModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.j(boxScope.a(topStart), 12), w0.s_2.b(y4.AppColors.background, 0.6f), w.f_2.a(2)), 8, 4);
            c2_2.b("BEFORE", beforeLabelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, beforeStyle, composerImpl, 6, 0, 65528);
            q1.z_2 afterStyle = ((d2_2) composerImpl.m(typography)).o;
            long accentColor = y4.AppColors.accent;
            c2_2.b("AFTER", androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.j(boxScope.a(q0.a_2.i), 12), w0.s_2.b(y4.AppColors.background, 0.6f), w.f_2.a(2)), 8, 4), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, afterStyle, composerImpl, 6, 0, 65528);
            composerImpl.U(-903927947);
            // Indicator while the before image is not loaded yet
            if (((Bitmap) beforeState.getValue()) == null) {
                // Placed at q0.a_2.k in the accent colour; the before value is read again here
                // rather than reusing beforeBitmap.
                c0.j0_2.a(boxScope.a(q0.a_2.k), accentColor, 0.0f, 0L, 0, composerImpl, 0, 28);
            }
            androidx.lifecycle.a0.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        return unit;
    }
}
