// Stand-in for the image loader's request helpers.
package r4;

import android.graphics.drawable.Drawable;

public final class d_2 {
    private d_2() {
    }

    /** The drawable if set, else the resource (0 means none), else the default. */
    public static Drawable b(n4.j_2 request, Drawable drawable, Integer resId, Drawable fallback) {
        if (drawable != null) return drawable;
        if (resId != null) return resId == 0 ? null : request.a.getDrawable(resId);
        return fallback;
    }

    /** Whether a size near the asked one may be decoded. */
    public static boolean a(n4.j_2 request) {
        return !request.exactSize;
    }
}
