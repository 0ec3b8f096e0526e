// Stand-in for PersistentCompositionLocalMap (Compose runtime): the composition locals in scope (none are ever provided).
package e0;

public final class t1_2 {
}
