// Stand-in for LazyListItemProvider (Compose foundation lazy list): the item provider of a lazy list.
package s;

public interface l_2 extends n_2 {
}
