// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (kotlinx.coroutines): g calls the handler, wrapping its failure.
package z5;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Unlike kotlinx.coroutines, a throwable that is already failure's cause is suppressed here rather
 * than wrapped anew.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static UndeliveredElementException g(Function1 onUndelivered, Object element, UndeliveredElementException failure) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable e) {
            if (failure == null) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
            }
            failure.addSuppressed(e);
        }
        return failure;
    }
}
