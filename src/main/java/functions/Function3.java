/*
 * Callback contract taking three untyped arguments and returning an untyped result.
 */
package functions;

import kotlin.Function;

public interface Function3 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
