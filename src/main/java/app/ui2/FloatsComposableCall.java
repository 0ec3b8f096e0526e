/*
 * Captures the arguments of one Components.FloatSlider call and replays them each time it is
 * invoked with a composer, returning Unit.INSTANCE. The label, value, min and max bounds, unit
 * text and onChange callback pass through as stored. Only the changed mask is adjusted.
 */
package app.ui2;

import components.Components;
import e0.m_2;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatsComposableCall extends Lambda implements Function2 {
    public final String label;
    public final float value;
    public final float min;
    public final float max;
    public final String uiUnit;
    public final Function1 on;
    public final int changed;

    public FloatsComposableCall(String label, float value, float min, float max, String uiUnit, Function1 on, int changed) {
        super(2);
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.uiUnit = uiUnit;
        this.on = on;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        m_2 composer = (m_2) composerArg;
        ((Number) flagsArg).intValue();
        // The low bit is forced on before s_2.m, so 6 becomes 7 and 7 is left as is.
        int flags = s_2.m(this.changed | 1);
        String str = this.uiUnit;
        Function1 onChange = this.on;
        Components.FloatSlider(this.label, this.value, this.min, this.max, str, onChange, composer, flags);
        return unit;
    }
}
