// Stand-in for kotlin.jvm.internal.Lambda (Kotlin standard library): base of compiled lambdas, keeps the arity.
package n5;

public abstract class i_2 implements java.io.Serializable {
    public final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }
}
