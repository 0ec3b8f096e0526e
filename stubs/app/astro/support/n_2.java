// Stand-in for ComposeNavigator (navigation compose): keeps the back-stack entries whose transition has completed.
package app.astro.support;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final List<Object> completed = new ArrayList<>();
}
