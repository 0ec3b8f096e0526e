// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime): never skips, keeps remembered slots by group
// path, records what a screen emits so a run can print it and press a control by label; a state write recomposes.
package e0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements m_2 {
    /** One thing a screen shows: a text, an image, or a control with its action and value. */
    public static final class Emitted {
        private final String kind;
        private String label;
        private final Object action;
        public final Object value;

        Emitted(String kind, String label, Object action, Object value) {
            this.kind = kind;
            this.label = label;
            this.action = action;
            this.value = value;
        }

        @Override
        public String toString() {
            return "text".equals(kind) ? label : "[" + kind + (label.isEmpty() ? "" : ": " + label) + (value == null ? "" : " = " + value) + "]";
        }
    }

    public static volatile q_2 current;

    public final Object a = new d_2();
    public boolean O = false;
    public int P = 0;
    private final Function2 content;
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<int[]> groups = new ArrayDeque<>();
    private final ArrayDeque<Emitted> open = new ArrayDeque<>();
    private List<Emitted> emitted = new ArrayList<>();
    private List<Emitted> building = new ArrayList<>();
    private String lastSlot;
    private boolean composing;
    private boolean dirty;

    public q_2(Function2 content) {
        this.content = content;
        current = this;
    }

    /** Runs the root content again until no state written during the pass asks for another one. */
    public synchronized void compose() {
        int passes = 0;
        do {
            dirty = false;
            composing = true;
            building = new ArrayList<>();
            groups.clear();
            groups.push(new int[]{0, 0});
            open.clear();
            try {
                content.invoke(this, 1);
            } finally {
                composing = false;
            }
            emitted = building;
        } while (dirty && ++passes < 20);
    }

    public static void stateChanged() {
        q_2 composer = current;
        if (composer == null) {
            return;
        }
        if (composer.composing) {
            composer.dirty = true;
        } else {
            composer.compose();
        }
    }

    private synchronized List<Emitted> emitted() {
        return new ArrayList<>(emitted);
    }

    public String describe() {
        StringBuilder sb = new StringBuilder();
        for (Emitted e : emitted()) {
            sb.append(e).append('\n');
        }
        return sb.toString();
    }

    /** The first control whose label contains the text, or null. */
    public Emitted find(String label) {
        for (Emitted e : emitted()) {
            if (!"text".equals(e.kind) && !"image".equals(e.kind) && e.label.contains(label)) {
                return e;
            }
        }
        return null;
    }

    /** Presses a clickable control by its label; false when there is none. */
    public boolean press(String label) {
        Emitted e = find(label);
        if (e == null || !(e.action instanceof Function0)) {
            return false;
        }
        ((Function0) e.action).invoke();
        return true;
    }

    /** Hands a new value to a slider, switch or picker found by its label. */
    public boolean change(String label, Object value) {
        Emitted e = find(label);
        if (e == null || !(e.action instanceof Function1)) {
            return false;
        }
        ((Function1) e.action).invoke(value);
        return true;
    }

    public void text(String text) {
        Emitted control = open.peek();
        if (control != null) {
            control.label = control.label.isEmpty() ? text : control.label + " " + text;
        } else {
            building.add(new Emitted("text", text, null, null));
        }
    }

    public void image(Object image) {
        building.add(new Emitted("image", "", null, image));
    }

    /** Opens a control; texts emitted until endControl make its label. */
    public void beginControl(String kind, Object action, Object value) {
        Emitted control = new Emitted(kind, "", action, value);
        building.add(control);
        open.push(control);
    }

    public void endControl() {
        open.poll();
    }

    public void control(String kind, String label, Object action, Object value) {
        building.add(new Emitted(kind, label, action, value));
    }

    public boolean B() {
        return false;
    }

    public void P() {
    }

    public void U(int key) {
        int[] parent = groups.peek();
        groups.push(new int[]{key * 31 + (parent == null ? 0 : parent[1]++), 0});
    }

    public void t(boolean unused) {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    private String slotId() {
        StringBuilder sb = new StringBuilder();
        for (int[] g : groups) {
            sb.append(g[0]).append('/');
        }
        return sb.append('#').append(groups.peek()[1]++).toString();
    }

    public Object K() {
        lastSlot = slotId();
        Object value = slots.get(lastSlot);
        return value == null && !slots.containsKey(lastSlot) ? l_2.h : value;
    }

    public void g0(Object value) {
        slots.put(lastSlot, value);
    }

    /** remember: the value kept in the next slot, made by make the first time the slot is reached. */
    @SuppressWarnings("unchecked")
    public <T> T remember(java.util.function.Supplier<T> make) {
        Object slot = K();
        if (slot == l_2.h) {
            slot = make.get();
            g0(slot);
        }
        return (T) slot;
    }

    /** changed(value): compares with the value kept in the next slot and keeps the new one. */
    public boolean g(Object value) {
        boolean changed = !java.util.Objects.equals(K(), value);
        if (changed) {
            g0(value);
        }
        return changed;
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    /** No local is ever provided, so each reads its default. */
    public Object m(p3_2 local) {
        return local.defaultFactory.invoke();
    }

    public t1_2 p() {
        return new t1_2();
    }

    public void X() {
    }

    public void o(Object factory) {
    }

    public void j0() {
    }
}
