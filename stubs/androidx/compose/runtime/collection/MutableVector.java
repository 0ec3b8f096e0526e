// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime): an array with a used size.
package androidx.compose.runtime.collection;

public class MutableVector {
    public final Object[] content;
    public final int size;

    public MutableVector(Object[] content) {
        this.content = content;
        this.size = content.length;
    }
}
