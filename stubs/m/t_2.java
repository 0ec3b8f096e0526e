// Stand-in for AnimatedContentTransitionScopeImpl (Compose animation): b() is the initial state, c() the target state.
package m;

public class t_2 implements o_2 {
    private final Object initial, target;

    public t_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object b() {
        return initial;
    }

    public Object c() {
        return target;
    }
}
