// Stand-in for LazyItemScope (Compose foundation lazy list): the receiver of one item's content.
package app.batch;

public interface b_2 {
}
