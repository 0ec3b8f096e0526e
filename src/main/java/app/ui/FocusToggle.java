/*
 * A kind field picks one of three zero-argument actions on a target and a boolean. Kind 0 writes
 * the flag into a BackCallback's field a and then runs its c callback if one is set. Kind 1 calls
 * a Function1 with the negated flag, and kind 2 moves focus on a view.
 */
package app.ui;

import android.view.View;

import b.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l1.v_2;

public final class FocusToggle extends Lambda implements Function0 {
    public final boolean focused;
    public final int kind;
    public final Object target;

    public FocusToggle(final int kind, final Object target, final boolean focused) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.focused = focused;
    }

    /**
     * This constructor fixes kind 2, so the target is always treated as a v_2 view.
     */
    public FocusToggle(final v_2 view, final boolean b) {
        super(0);
        this.kind = 2;
        this.focused = b;
        this.target = view;
    }

    public final void perform() {
        final int kind = this.kind;
        final Object target = this.target;
        final boolean focused = this.focused;
        switch (kind) {
            case 0: {
                final s_2 callback = (BackCallback) target;
                // Field a is written before c is invoked, so c already sees the new value.
                callback.a = focused;
                final Function0 onEnabledChanged = callback.c;
                if (onEnabledChanged != null) {
                    onEnabledChanged.invoke();
                }
                return;
            }
            case 1: {
                ((Function1) target).invoke(!focused);
                return;
            }
            default: {
                final View view = (v_2) target;
                // A true flag clears focus and a false one requests it, so the flag describes the
                // view's state before the toggle.
                if (focused) {
                    view.clearFocus();
                }
                else {
                    view.requestFocus();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        perform();
        return instance;
    }
}
