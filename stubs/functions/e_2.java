// Stand-in for kotlin.jvm.functions.Function2 under its second minified name: the same type as m5.e_2.
package functions;

public interface e_2 extends m5.e_2 {
}
