// Stand-in for the image loader's Options: the settings one decode runs with.
package n4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import java.util.Map;

public final class n_2 {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final o4.g_2 size;
    public final o4.f_2 scale;
    public final boolean inexactSize;
    public final boolean allowInexactSize;
    public final boolean premultiplied;
    public final String diskCacheKey;
    public final Map<String, String> headers;
    public final Map<Class<?>, Object> tags;
    public final Map<String, Object> parameters;
    public final b_2 memoryCachePolicy;
    public final b_2 diskCachePolicy;
    public final b_2 networkCachePolicy;

    public n_2(Context context, Bitmap.Config config, ColorSpace colorSpace, o4.g_2 size, o4.f_2 scale,
            boolean inexactSize, boolean allowInexactSize, boolean premultiplied, String diskCacheKey,
            Map<String, String> headers, Map<Class<?>, Object> tags, Map<String, Object> parameters,
            b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.inexactSize = inexactSize;
        this.allowInexactSize = allowInexactSize;
        this.premultiplied = premultiplied;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
