// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin standard library): a variable captured by a lambda.
package n5;

public final class s_2 {
    public Object h;
}
