// Stand-in for a platform registration of Compose UI whose effect a is undone on dispose by a.invoke().
package l1;

import kotlin.jvm.functions.Function0;

public class o1_2 {
    public final Function0 a;

    public o1_2(Function0 a) {
        this.a = a;
    }
}
