// Stand-in for the image loader's Scale: fit the image inside the size, or fill it.
package o4;

public enum f_2 {
    FIT,
    FILL
}
