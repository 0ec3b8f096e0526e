// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin standard library): a boolean captured by a lambda.
package lambdas;

public final class BooleanHolder {
    public boolean value;
}
