/*
 * Robolectric tests that build UI handler objects by hand, set their fields directly, and run one
 * case of a multi-purpose dispatcher (DispatchingContinuation, EffectBlock, DocumentLoadLambda,
 * DispatchRunnable or FocusToggle), then assert on the fields it changed or the value it returned.
 * An integer argument to each dispatcher constructor picks the case, so the same class is checked
 * with different argument shapes from test to test. Tests share no state, and those that need a
 * real view hierarchy first build an Activity through Robolectric.
 */
package app.ui;

import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.IntOffset;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import androidx.compose.ui.node.a_2;
import app.batch.DispatchingContinuation;
import androidx.compose.foundation.lazy.LazyListState;
import geometry.Rect;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.BooleanHolder;
import lambdas.FloatHolder;
import layout.LayoutCoordinates;
import node.LookaheadCapablePlaceable;
import node.LookaheadPassDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import picker.AnimState;
import picker.AnimatedValue;
import picker.DocumentLoadLambda;
import picker.DurationScale;
import picker.IdentityEasing;
import picker.StateChange;
import picker.StateHolder;
import androidx.compose.animation.core.TargetBasedAnimation;
import picker.TransitionAnimation;
import picker.TransitionRunner;
import relocation.BringIntoViewResponderNode;
import scroll.ContentInViewNode;
import state.MutableState;

@RunWith(RobolectricTestRunner.class)
public class ToolkitHandlersTest {
    /**
     * Adds a child node under parent whose lookahead delegate records placeOrder;
     * Integer.MAX_VALUE marks a child that was never placed, and it is the only value that leaves
     * isPlaced false. The outer coordinator gets its own lookahead placeable so the pass has an
     * isPlacingForAlignment flag it can set and later read back.
     */
    private static LookaheadPassDelegate child(a_2 parent, int placeOrder) {
        a_2 node = new a_2();
        LookaheadPassDelegate pass = new LookaheadPassDelegate(node.D);
        node.D.lookaheadPassDelegate = pass;
        pass.placeOrder = placeOrder;
        pass.isPlaced = placeOrder != Integer.MAX_VALUE;
        node.C.outerCoordinator.lookaheadDelegate = new LookaheadCapablePlaceable();
        parent.children.add(node);
        return pass;
    }

    @Test
    public void lookaheadPlacementMarksOnlyChildrenDroppedThisPass() {
        a_2 parent = new a_2();
        LookaheadPassDelegate pass = new LookaheadPassDelegate(parent.D);
        pass.innerCoordinator.lookaheadDelegate = new LookaheadCapablePlaceable();
        pass.innerCoordinator.lookaheadDelegate.isPlacingForAlignment = true;
        // The counter starts at 7, yet kept ends with order 0, so the pass resets the counter
        // before it runs the placement block. kept is re-placed inside the block and dropped
        // (order 1) is not, so dropped becomes unplaced and keeps 1 as previousPlaceOrder. The
        // never-placed child's measuredByParent moves from 2 to 3.
        parent.D.nextChildLookaheadPlaceOrder = 7;
        LookaheadPassDelegate kept = child(parent, 0);
        LookaheadPassDelegate dropped = child(parent, 1);
        LookaheadPassDelegate never = child(parent, Integer.MAX_VALUE);
        never.measuredByParent = 2;
        boolean[] flagDuringPlacement = new boolean[1];
        LookaheadCapablePlaceable scope = new LookaheadCapablePlaceable();
        // The placement block re-places only kept, and it captures the first child's alignment
        // flag while placement is running; the flag must be true there and false once invoke
        // returns.
        scope.measureResult = () -> {
            kept.placeOrder = parent.D.nextChildLookaheadPlaceOrder++;
            flagDuringPlacement[0] = parent.children.get(0).C.outerCoordinator.lookaheadDelegate.isPlacingForAlignment;
        };
        new DispatchingContinuation(pass, scope, parent.D, 2).invoke();
        assertEquals(0, kept.placeOrder);
        assertTrue(kept.isPlaced);
        assertFalse(dropped.isPlaced);
        assertEquals(1, dropped.previousPlaceOrder);
        assertEquals(3, never.measuredByParent);
        assertTrue(flagDuringPlacement[0]);
        assertFalse(parent.children.get(0).C.outerCoordinator.lookaheadDelegate.isPlacingForAlignment);
    }

    @Test
    public void bringIntoViewShiftsByTheDestination() {
        BringIntoViewResponderNode node = new BringIntoViewResponderNode();
        ContentInViewNode viewport = new ContentInViewNode();
        node.responder = viewport;
        LayoutCoordinates child = new LayoutCoordinates();
        // The child sits 250 px down in its parent; the packed offset carries x 0 and y 250.
        child.positionInParent = packing.OffsetPacking.packOffset(0f, 250f);
        Function0<Rect> bounds = () -> new Rect(0f, 50f, 50f, 100f);
        // The viewport size is still unset, so case 1 must refuse with this exact message.
        IllegalStateException early = assertThrows(IllegalStateException.class,
                () -> new DispatchingContinuation(node, child, bounds, 1).invoke());
        assertEquals("Expected BringIntoViewRequester to not be used before parents are placed.", early.getMessage());
        // Width 100 goes in the high 32 bits and height 230 in the low 32 bits.
        viewport.viewportSize = (100L << 32) | 230L;
        // In parent space the bounds span 300 to 350 (50 + 250 and 100 + 250); moving them up by
        // 120 puts the bottom on the viewport's bottom edge at 230, so the top lands at 180, and x
        // stays 0.
        Rect rect = (Rect) new DispatchingContinuation(node, child, bounds, 1).invoke();
        assertEquals(180f, rect.top, 0f);
        assertEquals(230f, rect.bottom, 0f);
        assertEquals(0f, rect.left, 0f);
        // Once the child is detached, the same request returns null instead of a rectangle.
        child.isAttached = false;
        assertNull(new DispatchingContinuation(node, child, bounds, 1).invoke());
    }

    @Test
    public void scrollToIndexChecksBounds() {
        // With 5 items the valid range is [0, 5), so both 5 and -1 must throw, and 4 must succeed
        // and become the scroll index.
        LazyListState state = new LazyListState();
        LazyListItemProvider items = () -> 5;
        // The scope's context is the unconfined dispatcher, so a coroutine the block launches
        // starts on the calling thread and the index assertion does not need to wait.
        kotlinx.coroutines.CoroutineScope scope = () -> kotlinx.coroutines.Dispatchers.getUnconfined();
        EffectBlock scroll = new EffectBlock((Function0) () -> items, scope, state, 9);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> scroll.invoke(5));
        assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> scroll.invoke(-1));
        assertEquals(Boolean.TRUE, scroll.invoke(4));
        assertEquals(4, state.scrollPosition.index);
    }

    @Test
    public void scrollNotConsumedCancelsTheJob() {
        p.s_2 logic = new p.s_2();
        logic.w = true;
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        // With w true the scroller consumes only 4 of the requested 10, and the job is cancelled
        // with a message ending in the consumed and requested amounts.
        new EffectBlock(logic, (p.q1_2) d -> 4f, job, 4).invoke(10f);
        assertTrue(job.isCancelled());
        assertTrue(job.getCancellationException().getMessage().endsWith("(4.0 < 10.0)"));
        // w false: the delta reaches the scroll scope negated and comes back in the caller's direction
        logic.w = false;
        kotlinx.coroutines.Job other = kotlinx.coroutines.JobKt.Job(null);
        float[] asked = new float[1];
        // The lambda returns the value it just stored, so it consumes all of the -10 it is given,
        // and the job stays active.
        new EffectBlock(logic, (p.q1_2) d -> asked[0] = d, other, 4).invoke(10f);
        assertEquals(-10f, asked[0], 0f);
        assertFalse(other.isCancelled());
    }

    @Test
    public void registryRefusesADuplicateKeyAndDisposalUnregisters() {
        // The assertions require three things. Registering k moves the provider into registry.b
        // and removes k from registry.a. A second registration while k is still in b throws a
        // message with a trailing space and leaves the new entry in a untouched. Calling a() on
        // the returned handle empties b.
        n0.j_2 registry = new n0.j_2();
        registry.a.put("k", "restored");
        n0.i_2 provider = () -> "v";
        e0.o0_2 effect = (e0.o0_2) new EffectBlock(registry, "k", provider, 10).invoke(null);
        assertSame(provider, registry.b.get("k"));
        assertFalse(registry.a.containsKey("k"));
        registry.a.put("k", "again");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new EffectBlock(registry, "k", provider, 10).invoke(null));
        assertEquals("Key k was used multiple times ", e.getMessage());
        assertEquals("again", registry.a.get("k"));
        effect.a();
        assertTrue(registry.b.isEmpty());
    }

    @Test
    public void dragAndDropTargetIsFoundByPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        l1.v_2 owner = new l1.v_2(activity);
        // The move event is at (30, 40). That point lies inside the 0-50 bounds of refusing and
        // near, and outside far's 100-200 bounds.
        s0.a_2 event = new s0.a_2(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 30f, 40f, 0));
        s0.e_2 root = new s0.e_2(owner, ev -> false);
        s0.c_2 far = new s0.c_2(owner, ev -> true, new v0.d_2(100f, 100f, 200f, 200f));
        s0.c_2 refusing = new s0.c_2(owner, ev -> false, new v0.d_2(0f, 0f, 50f, 50f));
        s0.c_2 near = new s0.c_2(owner, ev -> true, new v0.d_2(0f, 0f, 50f, 50f));
        n5.o_2 accepted = new n5.o_2();
        EffectBlock accept = new EffectBlock(accepted, event, root, 11);
        // Acceptance follows each target's callback, not position: far accepts even though it is
        // off the point, refusing declines, and the set ends as far and near.
        accept.invoke(far);
        accept.invoke(refusing);
        assertTrue(accepted.h);
        accept.invoke(near);
        assertEquals(Set.of(far, near), owner.getDragAndDropManager().b);
        n5.s_2 found = new n5.s_2();
        EffectBlock find = new EffectBlock(found, root, event, 12);
        // Lookup goes past refusing (it covers the point but is not in the accepted set) and past
        // far (it is accepted but does not cover the point). Only near meets both conditions, so
        // traversal stops there and near is stored in found.h.
        assertEquals(k1.u1_2.ContinueTraversal, find.invoke(refusing));
        assertEquals(k1.u1_2.ContinueTraversal, find.invoke(far));
        assertNull(found.h);
        assertEquals(k1.u1_2.CancelTraversal, find.invoke(near));
        assertSame(near, found.h);
    }

    @Test
    public void clampedAnimationStopsAndStoresTheBound() {
        // The animation is clamped to the range 0 to 100.
        AnimatedValue animated = new AnimatedValue(new AnimState(new MutableState<>(0f)), 0f, 100f);
        AnimState target = new AnimState(new MutableState<>(0f));
        int[] cancels = new int[1];
        BooleanHolder hitBound = new BooleanHolder();
        StateChange inside = new StateChange(new MutableState<>(60f), null, () -> cancels[0]++);
        // 60 lies inside the range, so it is copied through and the animation keeps running.
        new DocumentLoadLambda(animated, target, null, hitBound, 0).invoke(inside);
        assertEquals(60f, animated.animState.valueState.getValue());
        assertTrue(inside.runningState.getValue());
        StateChange outside = new StateChange(new MutableState<>(150f), null, () -> cancels[0]++);
        // 150 lies outside the range, so the value is clamped to 100 in both the animated value
        // and the target. The animation is stopped, its cancel callback runs exactly once, and
        // hitBound records the hit.
        new DocumentLoadLambda(animated, target, null, hitBound, 0).invoke(outside);
        assertEquals(100f, animated.animState.valueState.getValue());
        assertEquals(100f, target.valueState.getValue());
        assertFalse(outside.runningState.getValue());
        assertEquals(1, cancels[0]);
        assertTrue(hitBound.value);
    }

    @Test
    public void transitionFramesAdvanceAndJumpToTargetsAtScaleZero() {
        TransitionRunner runner = new TransitionRunner();
        TransitionAnimation child = new TransitionAnimation(runner, new TargetBasedAnimation(0f, 10f, 1000L, new IdentityEasing()));
        kotlinx.coroutines.CoroutineScope normal = () -> EmptyCoroutineContext.INSTANCE;
        DocumentLoadLambda frame = new DocumentLoadLambda(new MutableState<>(null), runner, new FloatHolder(), normal, 1);
        // The first frame only records 1000 as the start time, so the child stays at 0.
        frame.invoke(1000L);
        assertEquals(1000L, runner.startTime);
        assertEquals(0f, child.valueState.getValue());
        // 500 ms into a 1000 ms animation from 0 to 10 with identity easing gives 5.
        frame.invoke(1500L);
        assertEquals(5f, child.valueState.getValue());
        assertTrue(runner.runningState.getValue());
        // At 2000 the full duration has passed, so the child finishes and the runner stops.
        frame.invoke(2000L);
        assertTrue(child.finished);
        assertFalse(runner.runningState.getValue());

        TransitionRunner off = new TransitionRunner();
        TransitionAnimation jumped = new TransitionAnimation(off, new TargetBasedAnimation(0f, 10f, 1000L, new IdentityEasing()));
        // The context holds a zero duration scale, so any frame jumps the child straight to its
        // end value of 10 and marks it for restart.
        kotlinx.coroutines.CoroutineScope disabled = () -> new DurationScale(0f);
        new DocumentLoadLambda(new MutableState<>(null), off, new FloatHolder(), disabled, 1).invoke(5000L);
        assertEquals(10f, jumped.valueState.getValue());
        assertTrue(jumped.restartPending);
    }

    @Test
    public void dialogDisposalDismissesAndDisposesOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        e2.i_2 layout = new e2.i_2(activity);
        int[] disposed = new int[1];
        layout.c = () -> disposed[0]++;
        e2.k_2 dialog = new e2.k_2(activity, layout);
        dialog.show();
        // Calling a() twice must dismiss the shown dialog, run the layout's disposal callback
        // exactly once and leave layout.c null.
        DispatchRunnable dispose = new DispatchRunnable(6, dialog);
        dispose.a();
        dispose.a();
        assertFalse(dialog.isShowing());
        assertEquals(1, disposed[0]);
        assertNull(layout.c);
    }

    @Test
    public void uuidProviderGivesFreshIdsOnlyForKindZero() {
        String a = (String) UuidProvider.RANDOM_UUID.invoke();
        // The round trip through UUID.fromString shows the value is a canonical UUID string, and a
        // second call must give a different one.
        assertEquals(a, UUID.fromString(a).toString());
        assertNotEquals(a, UuidProvider.RANDOM_UUID.invoke());
        assertNull(UuidProvider.NULL_FACTORY.invoke());
        assertNull(UuidProvider.UNUSED_FACTORY.invoke());
    }

    @Test
    public void runExclusiveHoldsTheMutexWhileTheBlockRuns() {
        StateHolder holder = new StateHolder();
        boolean[] seen = new boolean[2];
        // The block records whether the mutex is locked and whether a pending entry is set while
        // it runs, then returns a value straight away without suspending.
        functions.Function1 block = completion -> {
            seen[0] = holder.mutex.isLocked();
            seen[1] = holder.pending.get() != null;
            return "done";
        };
        // The caller's continuation ignores resumption, because a block that returns synchronously
        // lets runExclusive return "done" directly.
        kotlin.coroutines.Continuation<Object> caller = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // After the call, both the lock and the pending entry must be released.
        assertEquals("done", StateHolder.runExclusive(holder, block, caller));
        assertTrue(seen[0] && seen[1]);
        assertFalse(holder.mutex.isLocked());
        assertNull(holder.pending.get());
    }

    /**
     * A minimal MeasureScope with a chosen layout direction and a fixed density of 2. The
     * placement test relies on that density: for example, an offset of 4 becomes 8 px.
     */
    private static final class Scope implements layout.MeasureScope {
        final c2.k_2 dir;

        Scope(c2.k_2 dir) {
            this.dir = dir;
        }

        @Override
        public c2.k_2 getLayoutDirection() {
            return dir;
        }

        @Override
        public float getDensity() {
            return 2f;
        }
    }

    @Test
    public void layerAndTransformOriginRules() {
        w0.i0_2 layer = new w0.i0_2();
        // All three values start at 5 so that a reset to 1 is visible; case 2 with null arguments
        // must leave alpha times scaleY at 1 and the origin at w0.p0_2.b.
        layer.alpha = layer.scaleX = layer.scaleY = 5f;
        // 7 is only a marker value that the reset must replace.
        layer.transformOrigin = 7L;
        new EffectBlock(null, null, null, 2).invoke(layer);
        assertEquals(1f, layer.alpha * layer.scaleY, 0f);
        assertEquals(w0.p0_2.b, layer.transformOrigin);
        // When a state is passed as the second argument, its 0.8 becomes scaleY.
        new EffectBlock(null, new MutableState<>(0.8f), null, 2).invoke(layer);
        assertEquals(0.8f, layer.scaleY, 0f);
        // enter/exit origin: PreEnter prefers enter, PostExit prefers exit, Visible takes first
        m.m0_2 enter = new m.m0_2(new TransitionData(new m.s0_2(1L)));
        m.n0_2 exit = new m.n0_2(new TransitionData(new m.s0_2(2L)));
        w0.p0_2 first = new w0.p0_2(3L);
        long[] both = new long[3];
        for (m.e0_2 s : m.e0_2.values()) {
            // The array is indexed by ordinal, so the expected {1, 3, 2} matches the order of the
            // m.e0_2 values.
            both[s.ordinal()] = ((w0.p0_2) new EffectBlock(first, enter, exit, 3).invoke(s)).a;
        }
        assertArrayEquals(new long[] {1L, 3L, 2L}, both);
        // If enter carries no origin, PreEnter falls back to the exit origin 2; the next line
        // shows the mirror case, where PostExit falls back to the enter origin 1.
        assertEquals(2L, ((w0.p0_2) new EffectBlock(first, m.m0_2.b, exit, 3).invoke(m.e0_2.PreEnter)).a);
        assertEquals(1L, ((w0.p0_2) new EffectBlock(first, enter, m.n0_2.b, 3).invoke(m.e0_2.PostExit)).a);
        // If the first origin is null, Visible gets w0.p0_2.b.
        assertEquals(w0.p0_2.b, ((w0.p0_2) new EffectBlock(null, enter, exit, 3).invoke(m.e0_2.Visible)).a);
    }

    @Test
    public void placementOffsetsFollowPackingAndDirection() {
        i1.v0_2 scope = new i1.v0_2();
        // Parent width 100 with rtl set. The mirrored x is 100 minus the child width 10 minus the
        // offset, so an offset of 10 gives 80, and with mirroring off the x stays at 10.
        scope.parentWidth = 100;
        scope.rtl = true;
        i1.w0_2 child = new i1.w0_2(10, 10);
        Scope ltr = new Scope(c2.k_2.Ltr);
        // The packed offset is x 10 and y 20.
        Function1 offset = d -> new IntOffset((10L << 32) | 20L);
        new EffectBlock(new r.m0_2(offset, true), ltr, child, 5).invoke(scope);
        assertEquals(80, child.x);
        assertEquals(20, child.y);
        new EffectBlock(new r.m0_2(offset, false), ltr, child, 5).invoke(scope);
        assertEquals(10, child.x);
        // The values 3 and 4 are doubled by density to 6 and 8, and x is mirrored: 100 - 10 - 6 =
        // 84.
        new EffectBlock(new r.p0_2(3f, 4f, true), child, ltr, 6).invoke(scope);
        assertEquals(84, child.x);
        assertEquals(8, child.y);
        // Padding of 1, 2 and 5 is doubled by density. In left-to-right layout x and y become 2
        // and 4, and in right-to-left layout x comes from the 5, giving 10.
        r.s0_2 padding = new r.s0_2(new r.r0_2(1f, 2f, 5f));
        new EffectBlock(child, ltr, padding, 7).invoke(scope);
        assertEquals(2, child.x);
        assertEquals(4, child.y);
        new EffectBlock(child, new Scope(c2.k_2.Rtl), padding, 7).invoke(scope);
        assertEquals(10, child.x);
        // row children at their positions, by EffectBlock 8 and DocumentLoadLambda 3
        r.t0_2 row = new r.t0_2(new int[] {0, 15});
        i1.w0_2 a = new i1.w0_2(5, 5);
        i1.w0_2 b = new i1.w0_2(5, 5);
        row.children.add(new rows.RowItem(a, 1));
        row.children.add(new rows.RowItem(b, 2));
        new EffectBlock(new r.v0_2(), row, ltr, 8).invoke(scope);
        assertEquals(15, b.x);
        assertEquals(2, b.y);
        new DocumentLoadLambda(row, new rows.RowMeasureHelper(), new int[] {3, 9}, ltr, 3).invoke(new layout.PlacementScope());
        assertEquals(3, a.x);
        assertEquals(9, b.x);
        // A quarter of a 200 px width gives a right edge of 50, and the full height of 80 is kept.
        Outline clip = new app.ui2.FractionWidthShape(0.25f).b(v0.f_2.a(200f, 80f), c2.k_2.Ltr, ltr);
        assertEquals(50f, clip.bounds.right, 0f);
        assertEquals(80f, clip.bounds.bottom, 0f);
    }

    @Test
    public void flingStopsWhenTheScrollerFallsShort() {
        FloatHolder previous = new FloatHolder();
        previous.value = 100f;
        FloatHolder velocity = new FloatHolder();
        float[] asked = new float[1];
        // The frame moves from 100 to 112, so the scroller is asked for 12 and reports 11, one
        // short. That stops the fling, while the previous value and the velocity of 7 are still
        // updated.
        StateChange frame = new StateChange(new MutableState<>(112f), new TwoWayConverter(v -> 7f), () -> null);
        new DocumentLoadLambda(previous, (gestures.Scroller) d -> (asked[0] = d) - 1f, velocity, null, 2).invoke(frame);
        assertEquals(12f, asked[0], 0f);
        assertEquals(112f, previous.value, 0f);
        assertEquals(7f, velocity.value, 0f);
        assertFalse(frame.runningState.getValue());
        StateChange next = new StateChange(new MutableState<>(130f), new TwoWayConverter(v -> 3f), () -> null);
        // From 112 to 130 the scroller is asked for 18 and reports 17.5; a shortfall of 0.5 leaves
        // the fling running.
        new DocumentLoadLambda(previous, (gestures.Scroller) d -> d - 0.5f, velocity, null, 2).invoke(next);
        assertTrue(next.runningState.getValue());
    }

    @Test
    public void disposalsUndoWhatWasRegistered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        platform.ComposeHostView view = new platform.ComposeHostView(activity);
        int[] calls = new int[2];
        platform.AttachStateListener removed = new platform.AttachStateListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
                calls[0]++;
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
            }
        };
        view.addOnAttachStateChangeListener(removed);
        pooling.PoolingContainerListener pooled = new pooling.PoolingContainerListener() {
        };
        java.util.List<pooling.PoolingContainerListener> listeners = util.ViewExtensions.getPoolingContainerListenerHolder(view).listeners;
        listeners.add(pooled);
        // Case 3 removes the attach listener and the pooling listener before the view is attached,
        // so the attach callback never runs and the listener list ends empty.
        new DispatchingContinuation(view, removed, pooled, 3).invoke();
        activity.setContentView(view);
        assertEquals(0, calls[0]);
        assertTrue(listeners.isEmpty());
        // the pool disposes exactly the slot count read before the loop
        t.x_2 pool = new t.x_2();
        pool.d.addAll(java.util.Arrays.asList(1, 2, 3));
        new DispatchRunnable(4, pool).a();
        assertTrue(pool.d.isEmpty());
        o0.u_2 visible = new o0.u_2();
        app.astro.support.n_2 navigator = new app.astro.support.n_2();
        b3.i_2 entry = new b3.i_2(new b3.v_2("r"), null, "id");
        // Case 14 adds the entry to visible. Its disposal removes the entry again and reports one
        // completion to the navigator.
        e0.o0_2 shown = (e0.o0_2) new EffectBlock(visible, entry, navigator, 14).invoke(null);
        assertEquals(1, visible.size());
        shown.a();
        assertTrue(visible.isEmpty());
        assertEquals(1, navigator.completed.size());
    }

    @Test
    public void focusTogglesInvertOrMoveFocus() {
        Object[] got = new Object[1];
        // Case 1 hands the inverse of the stored true to the callback.
        new FocusToggle(1, (Function1) v -> got[0] = v, true).invoke();
        assertEquals(Boolean.FALSE, got[0]);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
        android.view.View other = new android.view.View(activity);
        l1.v_2 view = new l1.v_2(activity);
        // Both views are focusable in touch mode and share one parent, so the window has a second
        // focusable view next to the one under test.
        for (android.view.View v : new android.view.View[] {other, view}) {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            root.addView(v);
        }
        activity.setContentView(root);
        // With false the toggle requests focus for the view, and with true it clears that focus.
        new FocusToggle(view, false).invoke();
        assertTrue(view.isFocused());
        new FocusToggle(view, true).invoke();
        assertFalse(view.isFocused());
    }
}
