/*
 * Captures the arguments of one Components.IntSlider call and replays them each time it is invoked
 * with a composer, returning Unit.INSTANCE. The label, value, min and max bounds and the onChange
 * callback are forwarded as stored. composerArg must be an m_2, or the cast throws
 * ClassCastException.
 */
package app.ui2;

import components.Components;
import e0.m_2;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntsComposableCall extends Lambda implements Function2 {
    public final String label;
    public final int value;
    public final int min;
    public final int max;
    public final Function1 on;
    public final int changed;

    public IntsComposableCall(String label, int value, int min, int max, Function1 on, int changed) {
        super(2);
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.on = on;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        m_2 composer = (m_2) composerArg;
        ((Number) flagsArg).intValue();
        // This is the same low-bit adjustment as the other replay lambdas make, so 0 becomes 1 and
        // 2 becomes 3.
        int flags = s_2.m(this.changed | 1);
        int max = this.max;
        Function1 onChange = this.on;
        Components.IntSlider(this.label, this.value, this.min, max, onChange, composer, flags);
        return unit;
    }
}
