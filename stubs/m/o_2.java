// Stand-in for AnimatedContentTransitionScope (Compose animation): the scope a content transform is built in.
package m;

public interface o_2 {
}
