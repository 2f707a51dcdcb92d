// Stand-in for Compose's Composer (runtime) under its obfuscated name. Each pass runs the content
// from the root (z() is false, so nothing is skipped); remembered values are kept by group position
// across passes, and what a pass no longer reaches is forgotten (a k0.b0_2 among them is disposed).
// Nodes and leaves are real Android views, built through the applier (d_2).
package k0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class g_2 {
    public static final int a_5 = 0;

    public static final class a_2 {
        /** The value of a slot that holds nothing yet. */
        public static final Object b = new Object();
    }

    /** The composer whose pass is running, for the states read during it. */
    static g_2 current;

    public static g_2 running() {
        return current;
    }

    private final ViewGroup root;
    private final d_2 applier = new d_2();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayDeque<String> groups = new ArrayDeque<>();
    private final ArrayDeque<int[]> counters = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private Map<String, Object> previous = new HashMap<>();
    private Map<String, Object> slots = new HashMap<>();
    private String lastSlot;
    private Function2<Object, Object, ?> content;
    private boolean posted;

    public g_2(ViewGroup root) {
        this.root = root;
    }

    public void setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        invalidate();
    }

    /** Asks for a new pass on the main thread. */
    public void invalidate() {
        if (!posted) {
            posted = true;
            main.post(this::compose);
        }
    }

    /** One pass: runs the content, forgets what it did not reach, then runs the effects. */
    public void compose() {
        posted = false;
        if (content == null || !root.isAttachedToWindow()) {
            return;
        }
        g_2 outer = current;
        current = this;
        try {
            groups.clear();
            counters.clear();
            groups.push("");
            counters.push(new int[2]);
            applier.start(root);
            content.invoke(this, 0);
        } finally {
            current = outer;
        }
        forget(previous, slots);
        previous = slots;
        slots = new HashMap<>();
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        effects.forEach(Runnable::run);
    }

    /** Leaves the composition: everything remembered is forgotten (a new attach starts afresh). */
    public void dispose() {
        forget(previous, new HashMap<>());
        previous = new HashMap<>();
    }

    private static void forget(Map<String, Object> before, Map<String, Object> now) {
        for (Map.Entry<String, Object> slot : before.entrySet()) {
            if (slot.getValue() instanceof b0_2 && now.get(slot.getKey()) != slot.getValue()) {
                ((b0_2) slot.getValue()).a();
            }
        }
    }

    public Context context() {
        return root.getContext();
    }

    public ViewGroup root() {
        return root;
    }

    /** Runs after the pass, as effects do. */
    public void after(Runnable effect) {
        afterPass.add(effect);
    }

    public g_2 v(int key) {
        f(key);
        return this;
    }

    public u1_2 M() {
        D();
        // Every pass starts from the root, so no scope restarts on its own.
        return null;
    }

    public void f(int key) {
        String path = groups.peek() + "/" + counters.peek()[0]++ + ":" + key;
        groups.push(path);
        counters.push(new int[2]);
    }

    public void D() {
        groups.pop();
        counters.pop();
    }

    public boolean z() {
        return false;
    }

    public void e() {
        // Never reached: z() is false, so nothing skips.
    }

    public Object h() {
        lastSlot = groups.peek() + "@" + counters.peek()[1]++;
        if (!previous.containsKey(lastSlot)) {
            return a_2.b;
        }
        Object value = previous.get(lastSlot);
        slots.put(lastSlot, value);
        return value;
    }

    public void x(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean K(Object value) {
        Object before = h();
        x(value);
        return !Objects.equals(before, value);
    }

    public boolean k(int value) {
        return K(value);
    }

    public <T> T P(e1_2<T> local) {
        return local.a.apply(this);
    }

    public d_2 I() {
        return applier;
    }

    public void y() {
        f(125);
    }

    public boolean o() {
        return !(previous.get(groups.peek() + "@0") instanceof View);
    }

    public void s(Function0<?> factory) {
        h();
        ViewGroup node = (ViewGroup) factory.invoke();
        x(node);
        applier.add(node);
        applier.push(node);
    }

    public void r() {
        ViewGroup node = (ViewGroup) h();
        applier.add(node);
        applier.push(node);
    }

    public void F() {
    }

    public void j() {
    }

    public void E() {
        applier.pop();
        D();
    }

    /** The view kept at this position when it is of the same class, else a new one; attached. */
    public <V extends View> V view(Class<V> type, Function<Context, V> make) {
        Object kept = h();
        V view = kept != null && kept.getClass() == type ? type.cast(kept) : make.apply(context());
        x(view);
        applier.add(view);
        return view;
    }

    /** Like view, and the views composed next go into it until close(). */
    public <V extends ViewGroup> V open(Class<V> type, Function<Context, V> make) {
        V group = view(type, make);
        applier.push(group);
        return group;
    }

    public void close() {
        applier.pop();
    }
}
