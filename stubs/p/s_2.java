// Stand-in for the scrolling logic of a scrollable (Compose foundation gestures): w false reverses the delta.
package p;

public class s_2 {
    public boolean w;
}
