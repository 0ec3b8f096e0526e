// Stand-in for kotlin.Result.Failure (Kotlin standard library): a failed result holding its exception.
package b5;

public final class f_2 {
    private final Throwable exception;

    public f_2(Throwable exception) {
        this.exception = exception;
    }

    /** Throws the exception of a failed result, ours or a real kotlin.Result one. */
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof f_2) {
            throw ((f_2) result).exception;
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
