// Stand-in for androidx.compose.runtime.State (Compose runtime): a value read during composition.
package e0;

public interface o3_2 {
    Object getValue();
}
