// Stand-in for PaddingValues (Compose foundation layout).
package r;

public interface q0_2 {
}
