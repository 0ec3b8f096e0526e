// Stand-in for TraversableNode (Compose UI node): a node visited by a tree traversal.
package k1;

public interface v1_2 {
}
