// Stand-in for kotlin.jvm.functions.Function1 under its second minified name: the same type as m5.c_2.
package functions;

public interface c_2 extends m5.c_2 {
}
