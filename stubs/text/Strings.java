// Stand-in for kotlin.text.StringsKt (Kotlin standard library): contains(text, part, ignoreCase).
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence s, CharSequence part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, part, ignoreCase);
    }
}
