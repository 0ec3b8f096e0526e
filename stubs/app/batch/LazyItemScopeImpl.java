// Stand-in for LazyItemScopeImpl (Compose foundation lazy list): the item scope handed to item content.
package app.batch;

public class LazyItemScopeImpl implements b_2 {
}
