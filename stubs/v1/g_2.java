// Stand-in for the text toolkit's FontFamily.Resolver: a(request) makes the typeface once per request; b adjusts
// the weight asked for (the system's bold-text setting).
package v1;

import android.graphics.Typeface;
import java.util.HashMap;

public class g_2 {
    public final WeightAdjustment b;
    public final HashMap<u_2, x_2> cache = new HashMap<>();

    public g_2(int weightAdjustment) {
        b = new WeightAdjustment(weightAdjustment);
    }

    public x_2 a(u_2 request) {
        return cache.computeIfAbsent(request, r -> {
            Typeface family = r.fontFamily() == null ? Typeface.DEFAULT : Typeface.create(r.fontFamily().name, Typeface.NORMAL);
            return new w_2(Typeface.create(family, r.fontWeight().a(), r.fontStyle() == 1));
        });
    }

    /** Adds amount to a weight, kept within 1..1000. */
    public static final class WeightAdjustment {
        public final int amount;

        WeightAdjustment(int amount) {
            this.amount = amount;
        }

        public m_2 a(m_2 weight) {
            return amount == 0 ? weight : new m_2(Math.max(1, Math.min(1000, weight.a() + amount)));
        }
    }
}
