package y4;

import kotlin.jvm.functions.Function2;

/** The app theme: the palette is fixed (AppColors), so the theme only hosts its content. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(boolean darkTheme, Function2 content, e0.m_2 composer, int changed, int changed1) {
        content.invoke(composer, changed & 14);
    }
}
