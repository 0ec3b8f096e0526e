// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime).
package e0;

public interface e1_2 extends h1_2<Float> {
    float g();
}
