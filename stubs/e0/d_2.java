// Stand-in for androidx.compose.runtime.AbstractApplier (Compose runtime): the applier a UI composer holds.
package e0;

public class d_2 {
}
