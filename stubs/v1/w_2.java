// Stand-in for the text toolkit's immutable TypefaceResult: the typeface h, resolved once.
package v1;

public final class w_2 implements x_2 {
    public final Object h;

    public w_2(Object h) {
        this.h = h;
    }

    @Override
    public Object getValue() {
        return h;
    }
}
