// Stand-in for androidx.navigation.NavDestination (Navigation), under the picker's name for it.
package navigation;

public class Destination extends b3.v_2 {
    public Destination(String route) {
        super(route);
    }
}
