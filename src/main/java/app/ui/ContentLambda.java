package app.ui;

import e0.m_2;
import e0.s_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 forwards to n5.h_2.b with block as Function0. Any other kind forwards to y4.AppTheme.apply with block
 * as Function2.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final int kind;
    public final boolean flag;

    public final Function block;

    public ContentLambda(final boolean flag, final Function block, final int changed, final int changed1, final int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.block = block;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public final void content(final m_2 composer, final int changed) {
        final int kind = this.kind;
        final boolean flag = this.flag;
        final int $changed1 = this.$changed1;
        final int $changed = this.$changed;
        final Function block = this.block;
        switch (kind) {
            case 0: {
                // Bit 0x1 is always set in $changed, and the value passes through s_2.m before
                // forwarding, as in the other branch.
                n5.h_2.b(flag, (Function0) block, composer, s_2.m($changed | 0x1), $changed1);
                return;
            }
            default: {
                y4.AppTheme.apply(flag, (Function2) block, composer, s_2.m($changed | 0x1), $changed1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final m_2 composer = (m_2) o;
        final int n = ((Number) o2).intValue();
        this.content(composer, n);
        return instance;
    }
}
