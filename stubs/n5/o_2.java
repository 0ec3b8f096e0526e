// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin standard library): a variable captured by a lambda.
package n5;

public final class o_2 {
    public boolean h;
}
