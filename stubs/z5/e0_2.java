// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (kotlinx.coroutines): g calls the handler, wrapping its failure.
package z5;

public final class e0_2 {
    private e0_2() {
    }

    public static b5.k_2 g(m5.c_2 onUndelivered, Object element, b5.k_2 failure) {
        try {
            onUndelivered.p(element);
        } catch (Throwable e) {
            if (failure == null) {
                return new b5.k_2("Exception in undelivered element handler for " + element, e);
            }
            failure.addSuppressed(e);
        }
        return failure;
    }
}
