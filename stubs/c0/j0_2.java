// Stand-in for material3 CircularProgressIndicator (Compose material3): records a "progress" entry.
package c0;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(q0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, e0.m_2 composer, int changed, int defaults) {
        ((e0.q_2) composer).control("progress", "", null, null);
    }
}
