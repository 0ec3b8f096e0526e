/*
 * Supplies content for three places, chosen by variant. Variant 0 fills a card with a folder icon
 * beside a title and an image-count caption. Variant 1 labels a button with the batch's job count,
 * and any other value labels a button from a busy flag. All three read the same state passed in at
 * construction, so the type of its value depends on the variant: a BatchSession or null for 0 and
 * 1, a non-null Boolean otherwise. invoke handles variant 0 inline and forwards the others to
 * renderButton.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import c0.c2_2;
import c0.d2_2;
import c0.e2_2;

import e0.h1_2;
import e0.n2_2;
import e0.o3_2;
import e0.p3_2;
import e0.t1_2;

import i1.j0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.x0_2;
import r.y0_2;

import sharpening.BatchSession;

public final class ProcessScreenLambda extends Lambda implements Function3 {
    public final int variant;
    /**
     * Held as o3_2 although the constructor receives an h1_2; here it is only read through
     * getValue, never written.
     */
    public final o3_2 state;

    public ProcessScreenLambda(h1_2 state, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
    }

    /**
     * Any variant other than 1, including 0, takes the Boolean branch, though invoke never sends 0
     * here.
     */
    public final void renderButton(y0_2 rowScope, e0.m_2 composer, int flags) {
        int n = variant;
        o3_2 state = this.state;
        switch (n) {
            case 1: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Same early-exit rule as the other labels: flags & 0x51 must equal 16 and B()
                // must be true before P() is called and nothing is emitted.
                if ((flags & 0x51) == 16) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                BatchSession batchSession = (BatchSession) state.getValue();
                List jobs;
                int size;
                // A null session and a null jobs list both count as 0, so this label can be built
                // before any folder is chosen.
                if (batchSession != null && (jobs = batchSession.jobs) != null) {
                    size = jobs.size();
                } else {
                    size = 0;
                }
                // With 12 jobs, a0.g receives the prefix, 12 and the suffix.
                String label = androidx.lifecycle.a0.g("START BATCH (", size, " IMAGES)");
                p3_2 typographyLocal = e2_2.a;
                // Unlike ButtonLabelLambda, the int after the composer here is 0 rather than 6.
                c2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d2_2) ((e0.q_2) composer).m(typographyLocal)).m, composer, 0, 0, 65534);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 0x51) == 16) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String label;
                // The state must hold a Boolean here, because a null value fails when unboxed.
                // true selects PROCESSING… and false selects PROCESS IMAGE.
                if (((Boolean) state.getValue()).booleanValue()) {
                    label = "PROCESSING\u2026";
                } else {
                    label = "PROCESS IMAGE";
                }
                p3_2 typographyLocal = e2_2.a;
                c2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d2_2) ((e0.q_2) composer).m(typographyLocal)).m, composer, 0, 0, 65534);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Variant 0 expects a ColumnScope, unlike the button variants, which take a y0_2
                // scope.
                ColumnScope columnScope = (ColumnScope) scope;
                e0.m_2 composer = (e0.m_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue & 0x51) == 16) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // Folder picker card: an icon in a row, followed by a column with title and image count.
                q0.l_2 companion = q0.l_2.b;
                // The row's modifier is derived from q0.l_2.b with 18; the icon and spacer below
                // derive theirs from the same base with 36 and 16.
                q0.o_2 modifier = androidx.compose.foundation.layout.c_2.j(companion, 18);
                q0.f_2 verticalAlignment = q0.a_2.m;
                e0.q_2 composerImpl = (e0.q_2) composer;
                // Starts the row. Its measure policy comes from x0_2.a with Arrangement.a and
                // alignment q0.a_2.m. The key hash P and the local map p() are captured before the
                // node step so they can be applied to it afterwards.
                composerImpl.U(693286680);
                j0_2 rowMeasurePolicy = x0_2.a(Arrangement.a, verticalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int compoundKeyHash = composerImpl.P;
                t1_2 localMap = composerImpl.p();
                k1.l_2.d.getClass();
                k1.j_2 constructor = k1.k_2.b;
                m0.b_2 content = androidx.compose.ui.layout.a_2.h(modifier);
                // Checked once and reused for the column below. If the composer's a field is not
                // an e0.d_2, y3.f_2.m0 is called and the branch throws instead of emitting.
                boolean validApplier = composerImpl.a instanceof e0.d_2;
                if (!validApplier) {
                    y3.f_2.m0();
                    throw null;
                }
                composerImpl.X();
                // When O is true, o(constructor) is called; otherwise j0() is called instead.
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                k1.i_2 setMeasurePolicy = k1.k_2.e;
                n5.h_2.u(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                k1.i_2 setLocalMap = k1.k_2.d;
                n5.h_2.u(composerImpl, localMap, setLocalMap);
                k1.i_2 setCompositeKeyHash = k1.k_2.f;
                // The key hash is written only when O is true or when K() differs from the
                // captured value, so an unchanged hash is not written again.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                    androidx.lifecycle.a0.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                // Row content is invoked only after the measure policy, local map and key hash
                // have been applied.
                content.invoke(new n2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                a1.e_2 folderIcon = q3.h0_2.S();
                p3_2 colorSchemeLocal = c0.v_2.a;
                // Icon tint is field f of the c0.t_2 read for c0.v_2.a; the title and caption
                // below use fields q and s of the same value.
                long iconColor = ((c0.t_2) composerImpl.m(colorSchemeLocal)).f;
                c0.b0_2.a(folderIcon, null, androidx.compose.foundation.layout.d_2.g(companion, 36), iconColor, composerImpl, 432, 0);
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.g(companion, 16), composerImpl);
                composerImpl.U(-483455358);
                // The column repeats the row's sequence with a measure policy from r.s_2.a and
                // q0.a_2.n. It reuses constructor and the three setters but has its own key hash
                // and local map.
                j0_2 columnMeasurePolicy = r.s_2.a(q0.a_2.n, composerImpl);
                composerImpl.U(-1323940314);
                int compoundKeyHash2 = composerImpl.P;
                t1_2 localMap2 = composerImpl.p();
                m0.b_2 content2 = androidx.compose.ui.layout.a_2.h(companion);
                if (!validApplier) {
                    y3.f_2.m0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                n5.h_2.u(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                n5.h_2.u(composerImpl, localMap2, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash2)) {
                    androidx.lifecycle.a0.p(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
                }
                androidx.lifecycle.a0.r(0, content2, new n2_2(composerImpl), composerImpl, 2058660585);
                p3_2 typographyLocal = e2_2.a;
                // The title uses typography field g and the caption uses field k.
                q1.z_2 titleTextStyle = ((d2_2) composerImpl.m(typographyLocal)).g;
                c2_2.b("Select Folder", null, ((c0.t_2) composerImpl.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, 6, 0, 65530);
                o3_2 state = this.state;
                String string;
                // The state is read twice here. For example, 5 jobs give the caption 5 images
                // found, while a null session gives the tap prompt.
                if ((BatchSession) state.getValue() != null) {
                    BatchSession batchSession = (BatchSession) state.getValue();
                    Intrinsics.checkNotNull(batchSession);
                    string = batchSession.jobs.size() + " images found";
                } else {
                    string = "Tap to choose a directory";
                }
                q1.z_2 captionTextStyle = ((d2_2) composerImpl.m(typographyLocal)).k;
                c2_2.b(string, null, ((c0.t_2) composerImpl.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTextStyle, composerImpl, 0, 0, 65530);
                androidx.lifecycle.a0.u(composerImpl, false, true, false, false);
                androidx.lifecycle.a0.u(composerImpl, false, true, false, false);
                return unit;
            }
            case 1: {
                renderButton((y0_2) scope, (e0.m_2) composerObject, ((Number) flagsObject).intValue());
                return unit;
            }
            // Variants other than 0 and 1 reach renderButton's Boolean caption.
            default: {
                renderButton((y0_2) scope, (e0.m_2) composerObject, ((Number) flagsObject).intValue());
                return unit;
            }
        }
    }
}
