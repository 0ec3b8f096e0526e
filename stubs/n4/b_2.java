// Stand-in for the image loader's CachePolicy: whether a cache may be used.
package n4;

public enum b_2 {
    ENABLED,
    DISABLED
}
