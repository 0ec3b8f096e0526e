/*
 * Captures every argument of a PanelKt.panel call so the same call can be repeated later with a
 * fresh composer. Each invoke passes the stored values unchanged except the changed flags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.PanelKt;

public final class PanelCallLambda extends Lambda implements Function2 {
    public final a1.e_2 $vector;
    public final String $titleText;
    public final String $subtitleText;
    public final long $subtitleColor;
    public final q0.o_2 $modifier;
    public final Function0 $onClick;
    public final int $changed;
    public final int $default;

    public PanelCallLambda(a1.e_2 vector, String titleText, String subtitleText, long subtitleColor, q0.o_2 modifier, Function0 onClick, int changed, int defaults) {
        super(2);
        this.$vector = vector;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$subtitleColor = subtitleColor;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        e0.m_2 composer = (e0.m_2) composerObject;
        ((Number) flags).intValue();
        // The incoming flags are unboxed and discarded. changed | 1 forces the lowest bit on
        // before e0.s_2.m sees it, so 6 becomes 7 while 7 stays 7.
        PanelKt.panel(this.$vector, this.$titleText, this.$subtitleText, this.$subtitleColor, this.$modifier, this.$onClick, composer, e0.s_2.m(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
