// Stand-in for kotlin.jvm.internal.Ref.FloatRef (Kotlin standard library): a float captured by a lambda.
package lambdas;

public final class FloatHolder {
    public float value;
}
