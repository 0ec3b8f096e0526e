// Stand-in for kotlin.collections.EmptyList (Kotlin standard library): h is the shared empty list.
package c5;

import java.util.List;

public final class t_2 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
