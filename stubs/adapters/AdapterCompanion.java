// Stand-in for the socket adapters' merged companion object: kind says whose it is (5: the fallback adapter's).
package adapters;

public final class AdapterCompanion {
    public final int kind;

    AdapterCompanion(int kind) {
        this.kind = kind;
    }
}
