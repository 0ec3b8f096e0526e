// Stand-in for the image loader itself (RealImageLoader): the loader a request service belongs to.
package d4;

public class i_2 {
}
