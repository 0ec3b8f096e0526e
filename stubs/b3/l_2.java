// Stand-in for androidx.navigation.NavigatorState (Navigation): the state a navigator shares with its controller h.
package b3;

public class l_2 {
    public final o_2 h;

    public l_2(o_2 h) {
        this.h = h;
    }
}
