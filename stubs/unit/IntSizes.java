// Stand-in for IntSize equality (Compose UI unit): sizes packed width high, height low.
package unit;

public final class IntSizes {
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
