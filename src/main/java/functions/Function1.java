/*
 * Callback contract taking one untyped argument and returning an untyped result.
 */
package functions;

import kotlin.Function;

public interface Function1 extends Function {
    Object invoke(Object obj);
}
