// Stand-in for the image loader's device flags: a is true where hardware bitmaps cannot be used (before API 26).
package r4;

import android.os.Build;

public final class a_2 {
    public static final boolean a = Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
}
