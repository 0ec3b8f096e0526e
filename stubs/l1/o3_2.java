// Stand-in for Composition (Compose runtime, as held by the UI platform): a() disposes it.
package l1;

public interface o3_2 {
    void a();
}
