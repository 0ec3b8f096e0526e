// Stand-in for the onDispose results of the animation and navigation effects (Compose): a() undoes what the effect added.
package m;

public final class g_2 implements e0.o0_2 {
    private final int kind;
    private final Object first, second, third;

    // content leaves the visible list of an animated-content transition
    public g_2(o0.u_2 visible, Object content, t_2 scope) {
        this(0, visible, content, scope);
    }

    // the provider under key leaves the registry
    public g_2(n0.i_2 provider, n0.j_2 registry, Object key) {
        this(1, provider, registry, key);
    }

    // the entry leaves the list and its transition is complete
    public g_2(app.astro.support.n_2 navigator, Object entry, o0.u_2 list) {
        this(2, navigator, entry, list);
    }

    private g_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((o0.u_2) first).remove(second);
                return;
            case 1:
                ((n0.j_2) second).b.remove(third, first);
                return;
            default:
                ((o0.u_2) third).remove(second);
                ((app.astro.support.n_2) first).completed.add(second);
        }
    }
}
