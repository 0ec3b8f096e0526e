// Stand-in for kotlin.text.StringsKt (Kotlin standard library): toIntOrNull.
package text;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
