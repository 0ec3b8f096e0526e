/*
 * Renders the JPEG or PNG caption, picked by the variant of one of two shared instances, by
 * passing it to c2_2.b with no style argument. invoke unboxes the composer and flags and forwards
 * them to renderLabel. Unlike the button labels it takes no scope argument, so its arity is 2.
 */
package app.ui2;

import c0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormatLabelLambda extends Lambda implements Function2 {
    public static final FormatLabelLambda jpegFormat;
    public static final FormatLabelLambda pngFormat;

    public final int variant;

    static {
        jpegFormat = new FormatLabelLambda(0);
        pngFormat = new FormatLabelLambda(1);
    }

    public FormatLabelLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * The early return happens only when flags & 0xB equals 2 and the composer's B() is true,
     * after which P() is called. Flags 2 gives 2 and reaches that check, while flags 3 gives 3 and
     * always emits.
     */
    public final void renderLabel(e0.m_2 composer, int flags) {
        switch (variant) {
            case 0: {
                if ((flags & 0xB) == 2) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                c2_2.b("JPEG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }
            // Any variant other than 0 shows PNG.
            default: {
                if ((flags & 0xB) == 2) {
                    e0.q_2 composerImpl2 = (e0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                c2_2.b("PNG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        int flagsValue = ((Number) flags).intValue();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                renderLabel((e0.m_2) composerObject, flagsValue);
                return unit;
            }
            default: {
                renderLabel((e0.m_2) composerObject, flagsValue);
                return unit;
            }
        }
    }
}
