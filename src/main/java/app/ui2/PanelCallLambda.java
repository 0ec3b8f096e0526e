package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.PanelKt;

/**
 * Calls PanelKt.panel again with the arguments captured at construction.
 */
public final class PanelCallLambda extends Lambda implements Function2 {
    public final a1.e_2 $vector;
    public final String $titleText;
    public final String $subtitleText;
    public final long $subtitleColor;
    public final q0.o_2 $shape;
    public final Function0 $onClick;
    public final int $changed_2;
    public final int $changed_3;

    public PanelCallLambda(a1.e_2 vector, String titleText, String subtitleText, long subtitleColor, q0.o_2 modifier, Function0 onClick, int changed, int defaults) {
        super(2);
        this.$vector = vector;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$subtitleColor = subtitleColor;
        // $shape holds the modifier argument and is passed back in the same position.
        this.$shape = modifier;
        this.$onClick = onClick;
        this.$changed_2 = changed;
        this.$changed_3 = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        e0.m_2 composer = (e0.m_2) composerObject;
        ((Number) flags).intValue();
        // Bit 0 is forced on in the changed value before e0.s_2.m, so a captured 6 becomes 7. The
        // flags argument does not reach the call.
        PanelKt.panel(this.$vector, this.$titleText, this.$subtitleText, this.$subtitleColor, this.$shape, this.$onClick, composer, e0.s_2.m(this.$changed_2 | 1), this.$changed_3);
        return Unit.INSTANCE;
    }
}
