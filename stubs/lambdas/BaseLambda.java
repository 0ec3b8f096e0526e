// Stand-in for kotlin.jvm.internal.Lambda (Kotlin standard library), under its renamed name: the same as n5.i_2.
package lambdas;

public abstract class BaseLambda extends n5.i_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
