// Stand-in for a lazy layout item's content holder (Compose foundation lazy layout): d is its current content.
package t;

public class o_2 {
    public Object d;
}
