/*
 * Callback contract taking four untyped arguments and returning an untyped result.
 */
package functions;

import kotlin.Function;

public interface Function4 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
