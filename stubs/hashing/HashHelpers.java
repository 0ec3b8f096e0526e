// Stand-in for a Kotlin data-class hash step: mixInt adds an int field to the running hash and multiplies.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
