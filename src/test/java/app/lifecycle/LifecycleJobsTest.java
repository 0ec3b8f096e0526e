/*
 * Tests lifecycle helpers one at a time, each built directly rather than through an activity,
 * except activityResults, which needs a ComponentActivity. viewModels checks keyed creation, reuse
 * and replacement through RequestHolder and a recording factory. mainThreadDispatch checks when
 * enqueued lifecycle events take effect. repeatOnLifecycle checks that a flow is collected into
 * state only while the lifecycle is started. activityResults covers result-launcher registration
 * and delivery through ResultLambda and LauncherHolder, and backHandling covers enabling and
 * disposing a back callback. Work posted to the main looper runs only when a test idles it through
 * Robolectric.
 */
package app.lifecycle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.*;
import app.lifecycle.coroutines.RepeatOnLifecycleCoroutineKt;
import app.mainthread.HandlerWrapper;
import app.mainthread.MainThreadHandlers;
import app.navigation.RequestHolder;
import app.ui.*;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LifecycleJobsTest {
    /**
     * Two empty subclasses give the factory two types to tell apart and let a replacement under
     * the same key be observed.
     */
    public static class Vm extends d1_2 {}
    public static class Vm2 extends d1_2 {}

    @Test
    public void viewModels() {
        List<Object> keys = new ArrayList<>();
        // The factory records the value that extras hold under e1_2.b on each creation, so the
        // test can count creations and check their key.
        RequestHolder holder = new RequestHolder(new j1_2(), new g1_2() {
            public <T extends d1_2> T e(Class<T> c, z2.b_2 extras) {
                keys.add(extras.a.get(e1_2.b));
                return c.cast(c == Vm.class ? new Vm() : new Vm2());
            }
        }, z2.a_2.b);
        Vm vm = holder.getViewModel(Vm.class);
        // The same instance comes back, and keys has a single entry, so the factory ran only once.
        // Its key is the default-key prefix plus the canonical class name.
        assertSame(vm, holder.getViewModel(Vm.class));
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + Vm.class.getCanonicalName();
        assertEquals(List.of(key), keys);
        boolean[] cleared = {false};
        // Registers a closeable on the first view model. Asking for Vm2 under Vm's key replaces
        // the stored instance, and the replaced instance's closeable must run.
        vm.a.put("x", () -> cleared[0] = true);
        holder.getViewModelByKey(Vm2.class, key);
        assertTrue(cleared[0]);
        class Local extends d1_2 {}
        // A local class has no canonical name, since getCanonicalName returns null for local
        // classes, so no default key can be built and the lookup throws.
        assertThrows(IllegalArgumentException.class, () -> holder.getViewModel(Local.class));
    }

    @Test
    public void mainThreadDispatch() throws Exception {
        // The handler must be bound to the main looper and marked asynchronous. Handler's private
        // mAsynchronous field is read by reflection to check this.
        Handler handler = MainThreadHandlers.createHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertTrue((Boolean) ReflectionHelpers.getField(handler, "mAsynchronous"));
        RequestHolder dispatch = new RequestHolder((w_2) () -> null);
        y_2 registry = (y_2) dispatch.getFirst();
        // The state lags one event behind: after ON_CREATE it is still INITIALIZED, after ON_START
        // it is CREATED, and STARTED arrives only once the main looper has been idled.
        dispatch.enqueue(q_2.ON_CREATE);
        assertEquals(r_2.INITIALIZED, registry.f());
        dispatch.enqueue(q_2.ON_START);
        assertEquals(r_2.CREATED, registry.f());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(r_2.STARTED, registry.f());
    }

    @Test
    public void repeatOnLifecycle() {
        HandlerWrapper main = new HandlerWrapper(new Handler(Looper.getMainLooper()));
        List<Object> done = new ArrayList<>();
        Continuation<Object> completion = new Continuation<Object>() {
            public CoroutineContext getContext() { return main; }
            public void resumeWith(Object result) { done.add(result); }
        };
        // The state starts at 0 and uses the main-looper context. The flow emits 1 and then 2.
        e0.v1_2 state = new e0.v1_2(0, main);
        kotlinx.coroutines.flow.Flow<Object> flow = kotlinx.coroutines.flow.FlowKt.<Object>flowOf(1, 2);
        y_2 registry = new y_2(null);
        // INITIALIZED is not accepted as the target state.
        assertThrows(IllegalArgumentException.class, () -> RepeatOnLifecycleCoroutineKt.RepeatOnLifecycleCoroutine(registry, r_2.INITIALIZED, EmptyCoroutineContext.INSTANCE, flow, state, completion));
        registry.handleLifecycleEvent(q_2.ON_DESTROY);
        // On a registry that is already destroyed, the call returns Unit at once without
        // collecting anything.
        assertEquals(kotlin.Unit.INSTANCE, RepeatOnLifecycleCoroutineKt.RepeatOnLifecycleCoroutine(registry, r_2.STARTED, EmptyCoroutineContext.INSTANCE, flow, state, completion));
        y_2 live = new y_2(null);
        Function1<Continuation<? super Object>, Object> run = c -> RepeatOnLifecycleCoroutineKt.RepeatOnLifecycleCoroutine(live, r_2.STARTED, EmptyCoroutineContext.INSTANCE, flow, state, c);
        ContinuationKt.startCoroutine(run, completion);
        shadowOf(Looper.getMainLooper()).idle();
        // Before ON_START nothing is collected. Once started, the state holds the flow's last
        // value, 2. Destroying the registry ends the coroutine, so completion receives exactly one
        // result.
        assertEquals(0, state.getValue());
        live.handleLifecycleEvent(q_2.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, state.getValue());
        live.handleLifecycleEvent(q_2.ON_DESTROY);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done.size());
    }

    @Test
    public void activityResults() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityResultRegistry registry = activity.resultRegistry;
        LauncherHolder holder = new LauncherHolder();
        // Attaching before any launcher is registered fails with this exact message.
        assertEquals("Launcher has not been initialized", assertThrows(IllegalStateException.class, () -> holder.attach(null)).getMessage());
        List<Object> got = new ArrayList<>();
        c.m_2.Latest<Function1> onResult = new c.m_2.Latest<>(got::add);
        Uri parsed = Uri.parse("content://p/1"), picked = Uri.parse("content://p/2");
        // Values stored under "k" beforehand, a plain URI in registry.f and an ActivityResult in
        // registry.g, are handed to onResult during registration, in that order.
        registry.f.put("k", parsed);
        registry.g.putParcelable("k", new ActivityResult(Activity.RESULT_OK, new Intent().setData(picked)));
        new ResultLambda(holder, registry, "k", new f.PickImage(), onResult, 0).invoke(null);
        int code = registry.b.get("k");
        // The generated request code is at least 65536. Registering a second time under the same
        // key reuses that code instead of generating a new one.
        assertTrue(code >= 65536);
        new ResultLambda(holder, registry, "k", new f.PickImage(), onResult, 0).invoke(null);
        assertEquals(code, (int) registry.b.get("k"));
        assertEquals(List.of(parsed, picked), got);
        // Launching through the holder starts an activity for result. Answering it through the
        // shadow appends the returned URI as a third delivery.
        holder.attach(null);
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(sent, Activity.RESULT_OK, new Intent().setData(parsed));
        assertEquals(List.of(parsed, picked, parsed), got);
    }

    @Test
    public void backHandling() {
        // The array lets the owner lambda return a registry that is created after the lambda
        // itself.
        y_2[] registry = {null};
        w_2 owner = () -> registry[0];
        registry[0] = new y_2(owner);
        registry[0].handleLifecycleEvent(q_2.ON_START);
        // The three counters track, in order: the callback's own handler, the dispatcher's
        // fallback, and callback.c.
        int[] runs = {0, 0, 0};
        b.c0_2 dispatcher = new b.c0_2(() -> runs[1]++);
        BackCallback callback = new BackCallback(false, new c.m_2.Latest<Function0>(() -> runs[0]++));
        callback.c = () -> runs[2]++;
        // FocusToggle with true enables the callback and runs callback.c exactly once.
        new FocusToggle(0, callback, true).invoke();
        assertTrue(callback.a);
        assertEquals(1, runs[2]);
        // The first dispatcher.b() reaches the registered callback. After disposal the second call
        // goes to the fallback, giving {1, 1, 1}, and the callback's registration list ends up
        // empty.
        DispatchRunnable dispose = (DispatchRunnable) new EffectBlock(dispatcher, owner, callback, 0).invoke(null);
        dispatcher.b();
        dispose.a();
        dispatcher.b();
        assertArrayEquals(new int[]{1, 1, 1}, runs);
        assertTrue(callback.b.isEmpty());
    }
}
