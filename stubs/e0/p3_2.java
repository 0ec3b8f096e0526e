// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime): a value looked up by
// the composer, with the default that its factory gives.
package e0;

public class p3_2 {
    public final m5.a_2 defaultFactory;

    public p3_2(m5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
