/*
 * Flips a Boolean state each time it is invoked. Both variants do the same thing, so the variant
 * does not change behaviour.
 */
package app.ui2;

import e0.h1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function0 {
    public final int variant;
    public final h1_2 state;

    public ToggleLambda(h1_2 mutableState, int variant) {
        super(0);
        this.variant = variant;
        this.state = mutableState;
    }

    public final void toggle() {
        switch (variant) {
            case 0: {
                h1_2 mutableState = this.state;
                // Reads and writes the same state, so two calls restore the starting value: false
                // becomes true, then false again. A null value fails when unboxed.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            }
            default: {
                h1_2 mutableState = this.state;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                toggle();
                return Unit.INSTANCE;
            }
        }
    }
}
