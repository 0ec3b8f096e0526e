// Stand-in for the image loader's bitmap constants: a, the configs a transformation can draw into.
package r4;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
