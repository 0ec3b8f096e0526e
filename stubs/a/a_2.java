// Stand-in for the Compose runtime's Composer.Empty marker type: a remembered slot that holds nothing yet.
package a;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
