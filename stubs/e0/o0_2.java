// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose runtime): a() disposes the effect.
package e0;

public interface o0_2 {
    void a();
}
