// Stand-in for LazyLayoutItemProvider (Compose foundation lazy layout): c() is the item count.
package s;

public interface n_2 {
    int c();
}
