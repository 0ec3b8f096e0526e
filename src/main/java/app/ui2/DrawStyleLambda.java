/*
 * Each body reads the shared progress holder through getValue at call time, not at construction,
 * and turns it into alpha, offsets or layer values. invoke routes by caseIndex, and the chosen
 * method switches on caseIndex again to pick its body. BeforeAfterContent uses case 7 for its
 * divider line and case 8 for the handle dots.
 */
package app.ui2;

import androidx.compose.ui.graphics.LinearGradient;
import e0.o3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import w0.i0_2;

/**
 * Drawing and graphics-layer callbacks share one class, and caseIndex picks the body. Cases 0, 1,
 * 7 and anything above 7 take a y0.g_2 draw scope. Cases 2 to 6 take a w0.x_2. A mismatched
 * argument fails in invoke() with ClassCastException.
 */
public final class DrawStyleLambda extends Lambda implements Function1 {
    /**
     * Case 6 and any value above 7 reach default branches: 6 in applyGraphicsLayer, 8 and above in
     * drawCanvas.
     */
    public final int caseIndex;
    public final o3_2 progress;

    public DrawStyleLambda(o3_2 progress, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.progress = progress;
    }

    /**
     * Cases 2, 3 and 4 are identical and pass progress to both d and f; case 5 and the default,
     * reached by case 6, pass it only to b. Each call reads progress separately, so cases 2 to 4
     * read it twice.
     */
    public final void applyGraphicsLayer(w0.x_2 graphicsLayer) {
        int caseIndex = this.caseIndex;
        o3_2 progress = this.progress;
        switch (caseIndex) {
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float floatValue = ((Number) progress.getValue()).floatValue();
                i0_2 graphicsLayerScope = (i0_2) graphicsLayer;
                graphicsLayerScope.d(floatValue);
                graphicsLayerScope.f(((Number) progress.getValue()).floatValue());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float floatValue2 = ((Number) progress.getValue()).floatValue();
                i0_2 graphicsLayerScope2 = (i0_2) graphicsLayer;
                graphicsLayerScope2.d(floatValue2);
                graphicsLayerScope2.f(((Number) progress.getValue()).floatValue());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float floatValue3 = ((Number) progress.getValue()).floatValue();
                i0_2 graphicsLayerScope3 = (i0_2) graphicsLayer;
                graphicsLayerScope3.d(floatValue3);
                graphicsLayerScope3.f(((Number) progress.getValue()).floatValue());
                return;
            case 5:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float floatValue4 = ((Number) progress.getValue()).floatValue();
                ((i0_2) graphicsLayer).b(floatValue4);
                return;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float floatValue5 = ((Number) progress.getValue()).floatValue();
                i0_2 graphicsLayerScope4 = (i0_2) graphicsLayer;
                graphicsLayerScope4.b(floatValue5);
                return;
        }
    }

    public final void drawCanvas(y0.g_2 drawScope) {
        int caseIndex = this.caseIndex;
        o3_2 progress = this.progress;
        switch (caseIndex) {
            case 0:
                y0.g_2 Canvas = drawScope;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float floatValue = ((Number) progress.getValue()).floatValue();
                // The band moves with progress: with d(e()) at 300 and progress 0.5, sweepX is 150
                // and the gradient spans 70 to 230. At progress 0 the band centres on 0, so only
                // its right half falls inside the area drawn from (0,0).
                float sweepX = v0.f_2.d(Canvas.e()) * floatValue;
                // Shimmer band: transparent -> highlight -> transparent, centred on sweepX
                long transparent = w0.s_2.e;
                w0.s_2[] colors = {new w0.s_2(transparent), new w0.s_2(w0.s_2.b(y4.AppColors.highlight, 0.6f)), new w0.s_2(transparent)};
                List colors2 = CollectionsKt.listOf(colors);
                long start = q3.h0_2.c(sweepX - 80.0f, 0.0f);
                long end = q3.h0_2.c(sweepX + 80.0f, 0.0f);
                y0.g_2.X(Canvas, new LinearGradient(colors2, start, end, 0), q3.h0_2.c(0.0f, 0.0f), Canvas.e(), 0.0f, null, 120);
                return;
            case 1:
                y0.g_2 Canvas2 = drawScope;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                // Alpha follows progress directly and the radius is half of c(e()), so at progress
                // 0 the accent is fully transparent.
                y0.g_2.n0(Canvas2, w0.s_2.b(y4.AppColors.accent, ((Number) progress.getValue()).floatValue()), v0.f_2.c(Canvas2.e()) / 2.0f, 0L, 124);
                return;
            case 7:
                y0.g_2 Canvas3 = drawScope;
                Intrinsics.checkNotNullParameter(Canvas3, "$this$Canvas");
                y0.g_2 drawScope2 = Canvas3;
                // lineX is d(e()) itself, not half of it, unlike the centring done in the default
                // branch.
                float lineX = v0.f_2.d(Canvas3.e());
                long accent = y4.AppColors.accent;
                // The glow colours run from the accent at alpha progress × 0.25 to transparent,
                // with P(18) passed for the gradient and P(20) for the stroke.
                w0.s_2[] colors3 = {new w0.s_2(w0.s_2.b(accent, ((Number) progress.getValue()).floatValue() * 0.25f)), new w0.s_2(w0.s_2.e)};
                List colors4 = CollectionsKt.listOf(colors3);
                // Wide glow line first, then the sharp line on top
                Canvas3.e0(e0.l_2.e(colors4, q3.h0_2.c(lineX, v0.f_2.b(Canvas3.e()) / 2.0f), drawScope2.P(18), 8),
                        q3.h0_2.c(lineX, 0.0f), q3.h0_2.c(lineX, v0.f_2.b(Canvas3.e())), drawScope2.P(20), 0, 1.0f, null, 3);
                // Sharp line alpha is progress × 0.3 + 0.7 capped at 1: 0.7 at progress 0, 0.85 at
                // 0.5 and 1.0 at 1; the cap only takes effect above 1.
                y0.g_2.V(Canvas3, w0.s_2.b(accent, RangesKt.coerceAtMost(((Number) progress.getValue()).floatValue() * 0.3f + 0.7f, 1.0f)), q3.h0_2.c(lineX, 0.0f), q3.h0_2.c(lineX, v0.f_2.b(Canvas3.e())), drawScope2.P((float) 2.5), 0, 496);
                return;
            default:
                y0.g_2 Canvas4 = drawScope;
                Intrinsics.checkNotNullParameter(Canvas4, "$this$Canvas");
                // With a 32-unit area, halfWidth is 16, so the three calls centre at x 13, 16 and
                // 19 on the middle row, each with 1.5 and alpha progress × 0.9.
                float halfWidth = v0.f_2.d(Canvas4.e()) / 2.0f;
                float halfHeight = v0.f_2.b(Canvas4.e()) / 2.0f;
                Float[] elements = {Float.valueOf(-3.0f), Float.valueOf(0.0f), Float.valueOf(3.0f)};
                for (Number dotOffset : CollectionsKt.listOf(elements)) {
                    y0.g_2.n0(Canvas4, w0.s_2.b(y4.AppColors.accent, ((Number) progress.getValue()).floatValue() * 0.9f), 1.5f, q3.h0_2.c(dotOffset.floatValue() + halfWidth, halfHeight), 120);
                }
                return;
        }
    }

    /**
     * This entry point only dispatches. The caller must pass the argument type matching caseIndex,
     * and the method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Case 6 is listed so that it reaches applyGraphicsLayer; any value above 7 falls to the
        // default and goes to drawCanvas.
        switch (this.caseIndex) {
            case 0:
                drawCanvas((y0.g_2) obj);
                return unit;
            case 1:
                drawCanvas((y0.g_2) obj);
                return unit;
            case 2:
                applyGraphicsLayer((w0.x_2) obj);
                return unit;
            case 3:
                applyGraphicsLayer((w0.x_2) obj);
                return unit;
            case 4:
                applyGraphicsLayer((w0.x_2) obj);
                return unit;
            case 5:
                applyGraphicsLayer((w0.x_2) obj);
                return unit;
            case 6:
                applyGraphicsLayer((w0.x_2) obj);
                return unit;
            case 7:
                drawCanvas((y0.g_2) obj);
                return unit;
            default:
                drawCanvas((y0.g_2) obj);
                return unit;
        }
    }
}
