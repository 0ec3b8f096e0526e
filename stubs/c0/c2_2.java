// Stand-in for material3 Text (Compose material3): records the text.
package c0;

public final class c2_2 {
    private c2_2() {
    }

    /**
     * Keeps only the text and ignores the modifier, colours and style, which material3 Text
     * applies.
     */
    public static void b(String text, q0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            q1.z_2 style, e0.m_2 composer, int changed, int changed1, int defaults) {
        ((e0.q_2) composer).text(text);
    }
}
