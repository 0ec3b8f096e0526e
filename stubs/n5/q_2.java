// Stand-in for kotlin.jvm.internal.Ref.IntRef (Kotlin standard library): a variable captured by a lambda.
package n5;

public final class q_2 {
    public int h;
}
