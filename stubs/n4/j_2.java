// Stand-in for the image loader's ImageRequest: what to load and how, as plain fields with their defaults.
package n4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class j_2 {
    public final Context a;
    public Bitmap.Config g = Bitmap.Config.ARGB_8888;
    public ColorSpace h;
    /** Transformations. */
    public List<Object> l = Collections.emptyList();
    /** Allow hardware bitmaps. */
    public boolean q = true;
    /** Allow a smaller config than asked for. */
    public boolean r;
    /** Premultiplied alpha. */
    public boolean s = true;
    /** Exact size required; otherwise a nearby size may be decoded. */
    public boolean exactSize;
    public String f;
    /** Headers, tags, parameters. */
    public Map<String, String> n = Collections.emptyMap();
    public Map<Class<?>, Object> o = Collections.emptyMap();
    public Map<String, Object> D = Collections.emptyMap();
    /** Memory, disk and network cache policies. */
    public b_2 t = b_2.ENABLED;
    public b_2 u = b_2.ENABLED;
    public b_2 v = b_2.ENABLED;
    public o4.f_2 C = o4.f_2.FIT;
    /** Fallback drawable/resource and error drawable/resource. */
    public Drawable K;
    public Integer J;
    public Drawable I;
    public Integer H;
    public final Defaults M = new Defaults();

    public j_2(Context a) {
        this.a = a;
    }

    /** The loader's default drawables: k on error, l as fallback. */
    public static final class Defaults {
        public Drawable k;
        public Drawable l;
    }
}
