// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime): a value looked up by
// the composer, with the default that its factory gives.
package e0;

import kotlin.jvm.functions.Function0;

public class p3_2 {
    public final Function0 defaultFactory;

    public p3_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
