// Stand-in for the image loader's view-size listener: runs a before each draw until removed.
package o4;

import android.view.ViewTreeObserver;

public final class i_2 implements ViewTreeObserver.OnPreDrawListener {
    public final Runnable a;

    public i_2(Runnable a) {
        this.a = a;
    }

    @Override
    public boolean onPreDraw() {
        a.run();
        return true;
    }
}
