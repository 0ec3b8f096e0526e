/*
 * Callback contract taking two untyped arguments and returning an untyped result.
 */
package functions;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object obj, Object obj2);
}
