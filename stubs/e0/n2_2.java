// Stand-in for androidx.compose.runtime.SkippableUpdater (Compose runtime): the composer a materialized modifier updates.
package e0;

public final class n2_2 {
    public final m_2 a;

    public n2_2(m_2 composer) {
        this.a = composer;
    }
}
