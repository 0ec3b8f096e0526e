// Stand-in for kotlin.Function (Kotlin standard library): marker of every function type.
package b5;

public interface a_2 extends kotlin.Function<Object> {
}
