// Stand-in for material3 Icon (Compose material3): records the vector as an image.
package c0;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(a1.e_2 icon, String contentDescription, q0.o_2 modifier, long tint, e0.m_2 composer, int changed, int defaults) {
        ((e0.q_2) composer).image(icon);
    }
}
