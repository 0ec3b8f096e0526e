package app.ui;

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
import app.batch.LazyListState;
import geometry.Rect;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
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
import picker.TargetAnimation;
import picker.TransitionAnimation;
import picker.TransitionRunner;
import relocation.BringIntoViewResponderNode;
import scroll.ContentInViewNode;
import state.MutableState;

@RunWith(RobolectricTestRunner.class)
public class ToolkitHandlersTest {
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
        parent.D.nextChildLookaheadPlaceOrder = 7;
        LookaheadPassDelegate kept = child(parent, 0);
        LookaheadPassDelegate dropped = child(parent, 1);
        LookaheadPassDelegate never = child(parent, Integer.MAX_VALUE);
        never.measuredByParent = 2;
        boolean[] flagDuringPlacement = new boolean[1];
        LookaheadCapablePlaceable scope = new LookaheadCapablePlaceable();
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
        child.positionInParent = packing.OffsetPacking.packOffset(0f, 250f);
        kotlin.jvm.functions.Function0<Rect> bounds = () -> new Rect(0f, 50f, 50f, 100f);
        IllegalStateException early = assertThrows(IllegalStateException.class,
                () -> new DispatchingContinuation(node, child, bounds, 1).invoke());
        assertEquals("Expected BringIntoViewRequester to not be used before parents are placed.", early.getMessage());
        viewport.viewportSize = (100L << 32) | 230L;
        Rect rect = (Rect) new DispatchingContinuation(node, child, bounds, 1).invoke();
        assertEquals(180f, rect.top, 0f);
        assertEquals(230f, rect.bottom, 0f);
        assertEquals(0f, rect.left, 0f);
        child.isAttached = false;
        assertNull(new DispatchingContinuation(node, child, bounds, 1).invoke());
    }

    @Test
    public void scrollToIndexChecksBounds() {
        LazyListState state = new LazyListState();
        s.l_2 items = () -> 5;
        w5.y_2 scope = () -> kotlinx.coroutines.Dispatchers.getUnconfined();
        EffectBlock scroll = new EffectBlock((m5.a_2) () -> items, scope, state, 9);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> scroll.p(5));
        assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> scroll.p(-1));
        assertEquals(Boolean.TRUE, scroll.p(4));
        assertEquals(4, state.scrollPosition.index);
    }

    @Test
    public void scrollNotConsumedCancelsTheJob() {
        p.s_2 logic = new p.s_2();
        logic.w = true;
        w5.x0_2 job = new w5.x0_2(kotlinx.coroutines.JobKt.Job(null));
        new EffectBlock(logic, (p.q1_2) d -> 4f, job, 4).p(10f);
        assertTrue(job.isCancelled());
        assertTrue(job.getCancellationException().getMessage().endsWith("(4.0 < 10.0)"));
        // w false: the delta reaches the scroll scope negated and comes back in the caller's direction
        logic.w = false;
        w5.x0_2 other = new w5.x0_2(kotlinx.coroutines.JobKt.Job(null));
        float[] asked = new float[1];
        new EffectBlock(logic, (p.q1_2) d -> asked[0] = d, other, 4).p(10f);
        assertEquals(-10f, asked[0], 0f);
        assertFalse(other.isCancelled());
    }

    @Test
    public void registryRefusesADuplicateKeyAndDisposalUnregisters() {
        n0.j_2 registry = new n0.j_2();
        registry.a.put("k", "restored");
        n0.i_2 provider = () -> "v";
        e0.o0_2 effect = (e0.o0_2) new EffectBlock(registry, "k", provider, 10).p(null);
        assertSame(provider, registry.b.get("k"));
        assertFalse(registry.a.containsKey("k"));
        registry.a.put("k", "again");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new EffectBlock(registry, "k", provider, 10).p(null));
        assertEquals("Key k was used multiple times ", e.getMessage());
        assertEquals("again", registry.a.get("k"));
        effect.a();
        assertTrue(registry.b.isEmpty());
    }

    @Test
    public void dragAndDropTargetIsFoundByPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        l1.v_2 owner = new l1.v_2(activity);
        s0.a_2 event = new s0.a_2(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 30f, 40f, 0));
        s0.e_2 root = new s0.e_2(owner, ev -> false);
        s0.c_2 far = new s0.c_2(owner, ev -> true, new v0.d_2(100f, 100f, 200f, 200f));
        s0.c_2 refusing = new s0.c_2(owner, ev -> false, new v0.d_2(0f, 0f, 50f, 50f));
        s0.c_2 near = new s0.c_2(owner, ev -> true, new v0.d_2(0f, 0f, 50f, 50f));
        n5.o_2 accepted = new n5.o_2();
        EffectBlock accept = new EffectBlock(accepted, event, root, 11);
        accept.p(far);
        accept.p(refusing);
        assertTrue(accepted.h);
        accept.p(near);
        assertEquals(Set.of(far, near), owner.getDragAndDropManager().b);
        n5.s_2 found = new n5.s_2();
        EffectBlock find = new EffectBlock(found, root, event, 12);
        assertEquals(k1.u1_2.ContinueTraversal, find.p(refusing));
        assertEquals(k1.u1_2.ContinueTraversal, find.p(far));
        assertNull(found.h);
        assertEquals(k1.u1_2.CancelTraversal, find.p(near));
        assertSame(near, found.h);
    }

    @Test
    public void clampedAnimationStopsAndStoresTheBound() {
        AnimatedValue animated = new AnimatedValue(new AnimState(new MutableState<>(0f)), 0f, 100f);
        AnimState target = new AnimState(new MutableState<>(0f));
        int[] cancels = new int[1];
        BooleanHolder hitBound = new BooleanHolder();
        StateChange inside = new StateChange(new MutableState<>(60f), null, () -> cancels[0]++);
        new DocumentLoadLambda(animated, target, null, hitBound, 0).invoke(inside);
        assertEquals(60f, animated.animState.valueState.getValue());
        assertTrue(inside.runningState.getValue());
        StateChange outside = new StateChange(new MutableState<>(150f), null, () -> cancels[0]++);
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
        TransitionAnimation child = new TransitionAnimation(runner, new TargetAnimation(0f, 10f, 1000L, new IdentityEasing()));
        coroutines.CoroutineScope normal = () -> EmptyCoroutineContext.INSTANCE;
        DocumentLoadLambda frame = new DocumentLoadLambda(new MutableState<>(null), runner, new FloatHolder(), normal, 1);
        frame.invoke(1000L);
        assertEquals(1000L, runner.startTime);
        assertEquals(0f, child.valueState.getValue());
        frame.invoke(1500L);
        assertEquals(5f, child.valueState.getValue());
        assertTrue(runner.runningState.getValue());
        frame.invoke(2000L);
        assertTrue(child.finished);
        assertFalse(runner.runningState.getValue());

        TransitionRunner off = new TransitionRunner();
        TransitionAnimation jumped = new TransitionAnimation(off, new TargetAnimation(0f, 10f, 1000L, new IdentityEasing()));
        coroutines.CoroutineScope disabled = () -> new DurationScale(0f);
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
        DispatchRunnable dispose = new DispatchRunnable(6, dialog);
        dispose.a();
        dispose.a();
        assertFalse(dialog.isShowing());
        assertEquals(1, disposed[0]);
        assertNull(layout.c);
    }

    @Test
    public void uuidProviderGivesFreshIdsOnlyForKindZero() {
        String a = (String) UuidProvider.RANDOM_UUID.c();
        assertEquals(a, UUID.fromString(a).toString());
        assertNotEquals(a, UuidProvider.RANDOM_UUID.c());
        assertNull(UuidProvider.NULL_FACTORY.c());
        assertNull(UuidProvider.UNUSED_FACTORY.c());
    }

    @Test
    public void runExclusiveHoldsTheMutexWhileTheBlockRuns() {
        StateHolder holder = new StateHolder();
        boolean[] seen = new boolean[2];
        functions.Function1 block = completion -> {
            seen[0] = holder.mutex.isLocked();
            seen[1] = holder.pending.get() != null;
            return "done";
        };
        continuations.Continuation caller = new continuations.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        assertEquals("done", StateHolder.runExclusive(holder, block, caller));
        assertTrue(seen[0] && seen[1]);
        assertFalse(holder.mutex.isLocked());
        assertNull(holder.pending.get());
    }
}
