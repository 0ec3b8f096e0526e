// Stand-in for material3 ColorScheme (Compose material3): the colours the screens read (ARGB longs, see w0.s_2).
package c0;

public final class t_2 {
    public final long f; // secondary
    public final long q; // onSurface
    public final long s; // onSurfaceVariant

    public t_2(long secondary, long onSurface, long onSurfaceVariant) {
        this.f = secondary;
        this.q = onSurface;
        this.s = onSurfaceVariant;
    }
}
