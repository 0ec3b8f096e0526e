// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose ui): a canvas of a size (packed, px) that
// records each draw call in ops as [name, paint, geometry...].
package y0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class g_2 implements c2.b_2 {
    public final List<List<Object>> ops = new ArrayList<>();
    private final long size;
    private final float density;

    public g_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public long e() {
        return size;
    }

    /** drawLine with a brush. */
    public void e0(Object brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
        ops.add(Arrays.asList("line", brush, start, end, strokeWidth));
    }

    /** drawLine with a colour; mask bit 3 gives the hairline width 0. */
    public static void V(g_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.ops.add(Arrays.asList("line", new w0.s_2(color), start, end, (defaults & 8) != 0 ? 0f : strokeWidth));
    }

    /** drawRect with a brush; mask bits 1 and 2 give the origin and the scope's size. */
    public static void X(g_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.ops.add(Arrays.asList("rect", brush, (defaults & 2) != 0 ? 0L : topLeft, (defaults & 4) != 0 ? scope.size : size));
    }

    /** drawCircle; mask bit 2 centres it in the scope. */
    public static void n0(g_2 scope, long color, float radius, long center, int defaults) {
        long c = (defaults & 4) != 0 ? v0.f_2.a(v0.f_2.d(scope.size) / 2, v0.f_2.b(scope.size) / 2) : center;
        scope.ops.add(Arrays.asList("circle", new w0.s_2(color), c, radius));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("draw");
        for (List<Object> op : ops) {
            sb.append(' ').append(op.get(0));
        }
        return sb.toString();
    }
}
