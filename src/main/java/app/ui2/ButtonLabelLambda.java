/*
 * Renders one of six fixed button captions, chosen by the integer variant that each shared
 * instance carries. The six static instances are created once, one for each variant from 0 to 5,
 * and the holder classes wrap them in m0.b_2 values. A caller invokes an instance with a row
 * scope, a composer and a flags int. invoke unboxes these and hands them to renderButton, which
 * switches on the variant to pick the caption string and passes it to c2_2.b together with the
 * composer.
 */
package app.ui2;

import c0.c2_2;
import c0.d2_2;
import c0.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.y0_2;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    public static final ButtonLabelLambda setParametersButton;
    public static final ButtonLabelLambda cancelButton;
    public static final ButtonLabelLambda doneButton;
    public static final ButtonLabelLambda chooseAlgorithmButton;
    public static final ButtonLabelLambda previewButton;
    public static final ButtonLabelLambda adjustButton;

    /**
     * Selects the caption: 0 set parameters, 1 cancel batch, 2 done, 3 choose algorithm, 4
     * preview. Any other value, including 5, gives ADJUST.
     */
    public final int variant;

    static {
        setParametersButton = new ButtonLabelLambda(0);
        cancelButton = new ButtonLabelLambda(1);
        doneButton = new ButtonLabelLambda(2);
        chooseAlgorithmButton = new ButtonLabelLambda(3);
        previewButton = new ButtonLabelLambda(4);
        adjustButton = new ButtonLabelLambda(5);
    }

    public ButtonLabelLambda(int variant) {
        // Arity 3 matches the three arguments of invoke: scope, composer and flags.
        super(3);
        this.variant = variant;
    }

    /**
     * Every branch first rejects a null rowScope. It may then return without emitting anything:
     * when flags & 0x51 equals 16 and the composer's B() is true, it calls P() and stops. For
     * example, flags 16 gives 16 & 0x51 = 16 and reaches the B() check, while flags 17 gives 17
     * and always emits. Except in case 3, the caption path also casts the composer to e0.q_2 to
     * read the style.
     */
    public final void renderButton(y0_2 rowScope, e0.m_2 composer, int flags) {
        int n = variant;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 0x51) == 16) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The style argument is field m of the d2_2 value that the composer's m returns
                // for e2_2.a; cases 1, 2, 4 and default repeat the same lookup.
                c2_2.b("NEXT: SET PARAMETERS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d2_2) ((e0.q_2) composer).m(e2_2.a)).m, composer, 6, 0, 65534);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((flags & 0x51) == 16) {
                    e0.q_2 composerImpl2 = (e0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                c2_2.b("CANCEL BATCH", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d2_2) ((e0.q_2) composer).m(e2_2.a)).m, composer, 6, 0, 65534);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 0x51) == 16) {
                    e0.q_2 composerImpl3 = (e0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                c2_2.b("DONE \u00b7 BACK TO HOME", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d2_2) ((e0.q_2) composer).m(e2_2.a)).m, composer, 6, 0, 65534);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 0x51) == 16) {
                    e0.q_2 composerImpl4 = (e0.q_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }
                // Unlike the other cases, this one passes null for the style argument and 131070
                // instead of 65534 as the last int, so the composer is never asked for e2_2.a
                // here.
                c2_2.b("Next: Choose Algorithm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 0x51) == 16) {
                    e0.q_2 composerImpl5 = (e0.q_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        return;
                    }
                }
                c2_2.b("PREVIEW FULL IMAGE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d2_2) ((e0.q_2) composer).m(e2_2.a)).m, composer, 6, 0, 65534);
                break;
            }
            // Reached by variant 5 and by any variant outside 0 to 4.
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((flags & 0x51) == 16) {
                    e0.q_2 composerImpl6 = (e0.q_2) composer;
                    if (composerImpl6.B()) {
                        composerImpl6.P();
                        return;
                    }
                }
                c2_2.b("ADJUST", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d2_2) ((e0.q_2) composer).m(e2_2.a)).m, composer, 6, 0, 65534);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        // Every branch, including the call after the switch, does the same unboxing and call.
        // scope must be a y0_2 and flagsObject a Number, or the casts throw ClassCastException.
        switch (variant) {
            case 0: {
                renderButton((y0_2) scope, (e0.m_2) composerObject, ((Number) flagsObject).intValue());
                return unit;
            }
            case 1: {
                renderButton((y0_2) scope, (e0.m_2) composerObject, ((Number) flagsObject).intValue());
                return unit;
            }
            case 2: {
                renderButton((y0_2) scope, (e0.m_2) composerObject, ((Number) flagsObject).intValue());
                return unit;
            }
            case 3: {
                renderButton((y0_2) scope, (e0.m_2) composerObject, ((Number) flagsObject).intValue());
                return unit;
            }
            case 4: {
                renderButton((y0_2) scope, (e0.m_2) composerObject, ((Number) flagsObject).intValue());
                return unit;
            }
        }
        renderButton((y0_2) scope, (e0.m_2) composerObject, ((Number) flagsObject).intValue());
        return unit;
    }
}
