// Stand-in for a platform registration of Compose UI whose effect a is undone on dispose by a.c().
package l1;

public class o1_2 {
    public final m5.a_2 a;

    public o1_2(m5.a_2 a) {
        this.a = a;
    }
}
