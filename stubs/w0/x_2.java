// Stand-in for GraphicsLayerScope (Compose UI graphics): the receiver of a graphicsLayer block.
package w0;

public interface x_2 {
}
