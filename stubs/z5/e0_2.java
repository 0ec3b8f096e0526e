// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (kotlinx.coroutines): g calls the handler, wrapping its failure.
package z5;

import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private e0_2() {
    }

    public static b5.k_2 g(Function1 onUndelivered, Object element, b5.k_2 failure) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable e) {
            if (failure == null) {
                return new b5.k_2("Exception in undelivered element handler for " + element, e);
            }
            failure.addSuppressed(e);
        }
        return failure;
    }
}
