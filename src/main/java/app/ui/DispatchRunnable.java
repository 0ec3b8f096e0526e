/*
 * Runs one teardown action when a() is called, with kind choosing both the action and the type
 * payload is cast to. LauncherHolder, the BackCallback returned by EffectBlock's kind 0 build, and
 * five other kinds of payload are handled.
 */
package app.ui;

import e0.o0_2;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import l1.o1_2;
import l1.o3_2;

import picker.t1_2;

import t.o_2;
import t.x_2;

public final class DispatchRunnable implements o0_2 {
    public final int kind;

    public final Object payload;

    /**
     * kind and payload must agree, because a mismatch only shows up as a ClassCastException inside
     * a().
     */
    public DispatchRunnable(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void a() {
        final int kind = this.kind;
        Unit unit = null;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final y3.f_2 launcher = ((LauncherHolder) payload).launcher;
                if (launcher != null) {
                    launcher.R0();
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when launcher is null, so an unset launcher raises
                // IllegalStateException instead of doing nothing.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            }
            case 1: {
                // The loop cancels each element of the callback's b list. CopyOnWriteArrayList
                // iterates over a snapshot, so cancel calls that change the list do not disturb
                // the loop.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((BackCallback) payload).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 2: {
                ((t1_2) payload).f();
                return;
            }
            case 3: {
                ((o_2) payload).d = null;
                return;
            }
            case 4: {
                final x_2 pool = (x_2) payload;
                // count is read once before the loop, so pool.b() runs exactly that many times
                // whatever it does to pool.d.
                final int count = pool.d.g();
                for (int index = 0; index < count; index++) {
                    pool.b();
                }
                return;
            }
            case 5: {
                ((o1_2) payload).a.invoke();
                return;
            }
            default: {
                // Any other kind dismisses the dialog, calls a() on the layout's composition if
                // one is held, clears it and asks for a new layout pass.
                final e2.k_2 dialog = (e2.k_2) payload;
                dialog.dismiss();
                final e2.i_2 layout = dialog.g;
                final o3_2 composition = layout.c;
                if (composition != null) {
                    composition.a();
                }
                layout.c = null;
                layout.requestLayout();
                return;
            }
        }
    }
}
