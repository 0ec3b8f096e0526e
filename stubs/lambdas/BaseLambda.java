// Stand-in for kotlin.jvm.internal.Lambda (Kotlin standard library), under its renamed name: extends the real Lambda.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
