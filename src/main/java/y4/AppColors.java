package y4;

/** The app's night-sky palette as packed colours (ARGB in the low 32 bits, as w0.s_2 holds them). */
public final class AppColors {
    public static final long background = 0xFF0B0F1AL;
    public static final long accent = 0xFF6FA8FFL;
    public static final long highlight = 0xFFE8F0FFL;

    private AppColors() {
    }
}
