// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin standard library), also thrown for a failed undelivered-element handler.
package b5;

public class k_2 extends RuntimeException {
    public k_2() {
    }

    public k_2(String message, Throwable cause) {
        super(message, cause);
    }
}
