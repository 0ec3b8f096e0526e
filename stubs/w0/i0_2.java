// Stand-in for ReusableGraphicsLayerScope (Compose UI graphics): b alpha, d scaleX, f scaleY, j transform origin.
package w0;

public class i0_2 implements x_2 {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f;
    public long transformOrigin = p0_2.b;

    public void b(float alpha) {
        this.alpha = alpha;
    }

    public void d(float scaleX) {
        this.scaleX = scaleX;
    }

    public void f(float scaleY) {
        this.scaleY = scaleY;
    }

    public void j(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
