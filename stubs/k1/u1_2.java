// Stand-in for TraversableNode.TraverseDescendantsAction (Compose UI node).
package k1;

public enum u1_2 {
    ContinueTraversal, CancelTraversal
}
