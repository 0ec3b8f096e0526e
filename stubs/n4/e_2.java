// Stand-in for the image loader's ErrorResult: the error drawable, the request and what went wrong.
package n4;

import android.graphics.drawable.Drawable;

public final class e_2 {
    public final Drawable drawable;
    public final j_2 request;
    public final Throwable throwable;

    public e_2(Drawable drawable, j_2 request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
