// Stand-in for setContent of the activity Compose bridge (AndroidX Activity Compose): composes the content once into
// a recording composer, which then is q_2.current and recomposes on state writes.
package androidx.activity.compose;

import e0.q_2;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static q_2 setContent(android.app.Activity activity, Function2 content) {
        activity.setContentView(new android.widget.FrameLayout(activity));
        q_2 composer = new q_2(content);
        composer.compose();
        return composer;
    }
}
