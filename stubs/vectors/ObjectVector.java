// Stand-in for androidx.collection.MutableObjectList (AndroidX collection): items in an array, the first size used.
package vectors;

import java.util.Arrays;

public class ObjectVector {
    public Object[] items = new Object[8];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
