// Stand-in for androidx.compose.runtime.SkippableUpdater (Compose runtime): handed to a materialized modifier; holds nothing here.
package e0;

public final class n2_2 {
    public n2_2(m_2 composer) {
    }
}
