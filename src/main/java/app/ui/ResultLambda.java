/*
 * Three unrelated callbacks share five loosely typed captured fields, chosen by kind. Kind 0
 * registers a result callback under a key in an ActivityResultRegistry. It then delivers any
 * result already waiting for that key, stores a launcher in the holder, and returns a kind-0
 * DispatchRunnable bound to that holder. Kind 1 gives sessionFlow an entry, its destination and
 * the slice of items since the previous call. Other kinds build an m.d0_2 whose float is tracked
 * per entry in a shared map.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import app.astro.support.s_2;

import e0.o3_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import m.d0_2;
import m.m0_2;
import m.n0_2;

import n5.o_2;
import n5.q_2;

public final class ResultLambda extends Lambda implements Function1 {
    public final int kind;

    /**
     * The field names fit each kind only loosely. store, for example, is a LauncherHolder for kind
     * 0, an n5.o_2 for kind 1, and a Map for the other kinds.
     */
    public final Object items;

    public final Object keyState;

    public final Object resultState;

    public final Object sessionFlow;

    public final Object store;

    public ResultLambda(final Object store, final Object items, final Object keyState, final Object sessionFlow, final Object resultState, final int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
        this.items = items;
        this.keyState = keyState;
        this.sessionFlow = sessionFlow;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final LauncherHolder holder = (LauncherHolder) this.store;
                final ActivityResultRegistry registry = (ActivityResultRegistry) this.items;
                final String key = (String) this.keyState;
                final s_2 contract = (s_2) this.sessionFlow;
                final o3_2 currentOnResult = (o3_2) this.resultState;
                final ResultCallback callback = new ResultCallback(currentOnResult);
                // A request code is created only when the key has none, so registering the same
                // key again keeps its old code.
                if ((Integer) registry.b.get(key) == null) {
                    // Draw random request codes until one is not taken yet
                    int nextInt = Random.Default.nextInt(2147418112);
                    int requestCode;
                    HashMap requestCodes;
                    while (true) {
                        requestCode = nextInt + 65536;
                        requestCodes = registry.a;
                        if (!requestCodes.containsKey(requestCode)) {
                            break;
                        }
                        nextInt = Random.Default.nextInt(2147418112);
                    }
                    // Both directions are recorded, code to key in a and key to code in b.
                    requestCodes.put(requestCode, key);
                    registry.b.put(key, requestCode);
                }
                // The callback is registered before the waiting results are checked.
                registry.e.put(key, new e.d_2(callback, contract));
                final HashMap parsedResults = registry.f;
                // A result already parsed for this key is passed to the current callback once and
                // removed, so a later registration cannot receive it again.
                final boolean containsKey = parsedResults.containsKey(key);
                final Object state = callback.state;
                if (containsKey) {
                    final Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((Function1) ((o3_2) state).getValue()).invoke(parsed);
                }
                final Bundle pendingResults = registry.g;
                // A raw ActivityResult saved in the bundle is removed, passed through contract.l0
                // with its i and h fields, and the outcome is delivered.
                final ActivityResult pending = (ActivityResult) pendingResults.getParcelable(key);
                if (pending != null) {
                    pendingResults.remove(key);
                    final Uri uri = contract.l0(pending.i, pending.h);
                    ((Function1) ((o3_2) state).getValue()).invoke(uri);
                }
                // The launcher is set only here, so LauncherHolder.attach throws
                // IllegalStateException until this kind-0 call has run.
                holder.launcher = new e.c_2(registry, key, contract);
                return new DispatchRunnable(0, holder);
            }
            case 1: {
                final b3.i_2 entry = (b3.i_2) o;
                ((o_2) this.store).h = true;
                final List list2 = (List) this.items;
                final int index = list2.indexOf(entry);
                List list3;
                if (index != -1) {
                    final q_2 ref = (q_2) this.keyState;
                    final int h = ref.h;
                    final int n = index + 1;
                    // The slice runs from ref.h up to and including the entry, and ref.h then
                    // moves past it. For example, ref.h 2 with the entry at index 4 sends indexes
                    // 2 to 4 and leaves ref.h at 5. An entry before ref.h makes subList throw
                    // IllegalArgumentException.
                    list3 = list2.subList(h, n);
                    ref.h = n;
                }
                else {
                    // When entry is absent from the list, an empty list is passed and ref.h is left
                    // unchanged.
                    list3 = CollectionsKt.emptyList();
                }
                ((b3.o_2) this.sessionFlow).a(entry.b, (Bundle) this.resultState, entry, list3);
                return Unit.INSTANCE;
            }
            default: {
                final m.o_2 scope = (m.o_2) o;
                final List list = (List) ((o3_2) this.resultState).getValue();
                final m.t_2 transition = (m.t_2) scope;
                // If transition.b() is not in the list, a plain d0_2 with float 0 is returned and
                // the map is left unchanged.
                if (!list.contains(transition.b())) {
                    return new d0_2(m0_2.b, n0_2.b, 0.0f, 12);
                }
                final Map map = (Map) this.store;
                final Float stored = (Float) map.get(((b3.i_2) transition.b()).f);
                float floatValue;
                // The map keeps one float per entry f value. A missing value is stored as 0 before
                // it is used.
                if (stored != null) {
                    floatValue = stored;
                }
                else {
                    floatValue = 0.0f;
                    map.put(((b3.i_2) transition.b()).f, 0.0f);
                }
                // When the f values of c() and b() differ, the float moves by one: up when items.c
                // is false, down when it is true. For example, a stored 2 with the flag false
                // becomes 3, which is saved under c()'s f.
                if (!Intrinsics.areEqual(((b3.i_2) transition.c()).f, ((b3.i_2) transition.b()).f)) {
                    if (!(Boolean) ((c3.i_2) this.items).c.getValue()) {
                        ++floatValue;
                    }
                    else {
                        --floatValue;
                    }
                }
                map.put(((b3.i_2) transition.c()).f, floatValue);
                // keyState and sessionFlow act as Function1s that build the m0_2 and n0_2 parts
                // from the transition.
                return new d0_2((m0_2) ((Function1) this.keyState).invoke(transition), (n0_2) ((Function1) this.sessionFlow).invoke(transition), floatValue, 8);
            }
        }
    }
}
