/*
 * An easing that returns its input unchanged, giving linear progress.
 */
package picker;

public final class IdentityEasing implements Easing {
    @Override
    public final float transform(final float n) {
        return n;
    }
}
