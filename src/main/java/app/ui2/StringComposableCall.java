/*
 * Replays a single text composable with stored text and a stored changed mask. Kind 0 calls
 * Components.LabelText, and every other kind, negative ones included, calls CaptionText.
 */
package app.ui2;

import components.Components;
import e0.m_2;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringComposableCall extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    public StringComposableCall(int changed, int kind, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        m_2 composer = (m_2) composerArg;
        ((Number) flagsArg).intValue();
        int flags = s_2.m(this.changed | 1);
        String str = this.text;
        switch (this.kind) {
            case 0:
                // Here the argument order is flags, composer, text, unlike the slider calls, where
                // the composer comes second to last.
                Components.LabelText(flags, composer, str);
                break;
            default:
                Components.CaptionText(flags, composer, str);
                break;
        }
        return unit;
    }
}
