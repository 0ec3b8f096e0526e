// Stand-in for the lazy layout's slot pool (Compose foundation lazy layout): d holds the kept slots, b() disposes one.
package t;

public class x_2 {
    public final Slots d = new Slots();

    public void b() {
        d.remove(d.size() - 1);
    }

    public static final class Slots extends java.util.ArrayList<Object> {
        public int g() {
            return size();
        }
    }
}
