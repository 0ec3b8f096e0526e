/*
 * Keeps a launcher assigned after construction. attach passes input to launcher.o0 and throws
 * IllegalStateException while launcher is still null.
 */
package app.ui;

import e.i_2;
import kotlin.Unit;
import y3.f_2;

public final class LauncherHolder {
    public f_2 launcher;

    public final void attach(i_2 input) {
        f_2 launcher = this.launcher;
        Unit unit = null;
        if (launcher != null) {
            launcher.o0(input);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
