// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): a is Start.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement a = new Arrangement();

    private Arrangement() {
    }
}
