/*
 * Reads the current Function0 from the held state each time a() runs and invokes it, so the newest
 * action always runs.
 */
package app.ui;

import b.s_2;

import e0.h1_2;
import e0.o3_2;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends s_2 {
    public final o3_2 onBackState;

    public BackCallback(final boolean enabled, final h1_2 onBackState) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public final void a() {
        ((Function0) this.onBackState.getValue()).invoke();
    }
}
