// Stand-in for the image loader's ErrorResult: the error drawable for a failed request.
package n4;

import android.graphics.drawable.Drawable;

public final class e_2 {
    public final Drawable drawable;

    public e_2(Drawable drawable, j_2 request, Throwable throwable) {
        this.drawable = drawable;
    }
}
