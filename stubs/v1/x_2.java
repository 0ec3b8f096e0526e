// Stand-in for the text toolkit's TypefaceResult: the state of a resolved typeface.
package v1;

public interface x_2 extends e0.o3_2 {
}
