// Stand-in for the image loader's Options: the settings one decode runs with (those read here are kept).
package n4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import java.util.Map;

public final class n_2 {
    public final Bitmap.Config config;
    public final o4.f_2 scale;
    public final boolean allowInexactSize;
    public final b_2 networkCachePolicy;

    /**
     * Only four arguments are kept; the library's Options also stores the context, color space,
     * size, headers and others.
     */
    public n_2(Context context, Bitmap.Config config, ColorSpace colorSpace, o4.g_2 size, o4.f_2 scale,
            boolean inexactSize, boolean allowInexactSize, boolean premultiplied, String diskCacheKey,
            Map<String, String> headers, Map<Class<?>, Object> tags, Map<String, Object> parameters,
            b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
        this.config = config;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.networkCachePolicy = networkCachePolicy;
    }
}
