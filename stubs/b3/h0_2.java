// Stand-in for androidx.navigation.Navigator (Navigation): b() its state; c(destination) navigates and gives the
// destination reached (by default the one asked for).
package b3;

public class h0_2 {
    public l_2 state;

    public l_2 b() {
        return state;
    }

    public v_2 c(v_2 destination) {
        return destination;
    }
}
