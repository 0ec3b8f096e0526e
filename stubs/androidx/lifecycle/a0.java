// Stand-in for small helpers merged into one minified class (Kotlin data-class hashing, Compose layout inlines): c/e
// hash steps, g string concat, p/r/u the node setup and group ends of an inlined layout.
package androidx.lifecycle;

public final class a0 {
    private a0() {
    }

    public static int c(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int e(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Remembers the new composite key hash in the slot just read; there is no node to set it on. */
    public static void p(int hash, e0.q_2 composer, int sameHash, k1.i_2 setter) {
        composer.g0(Integer.valueOf(hash));
    }

    /** Runs the materialized modifier, then opens the content group. */
    public static void r(int changed, m0.b_2 materialized, e0.n2_2 updater, e0.q_2 composer, int key) {
        materialized.invoke(updater, composer, changed);
        composer.U(key);
    }

    /** Ends four groups in order; true marks the node end, which keeps no group here. */
    public static void u(e0.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[]{a, b, c, d}) {
            if (!node) {
                composer.t(false);
            }
        }
    }
}
