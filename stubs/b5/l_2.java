// Stand-in for kotlin.Unit (Kotlin standard library): the single no-value result.
package b5;

public final class l_2 implements core.Unit {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
