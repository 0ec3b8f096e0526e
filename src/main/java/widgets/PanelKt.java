package widgets;

import e0.q_2;
import kotlin.jvm.functions.Function0;

/** A clickable card: title and a coloured subtitle under the modifier's layer; pressing it runs onClick. */
public final class PanelKt {
    private PanelKt() {
    }

    public static void panel(a1.e_2 icon, String title, String subtitle, long subtitleColor, q0.o_2 modifier, Function0 onClick, e0.m_2 composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.beginControl("card", onClick, w0.i0_2.of(modifier));
        composerImpl.text(title);
        composerImpl.text(subtitle);
        composerImpl.endControl();
    }
}
