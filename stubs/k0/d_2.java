// Stand-in for Compose's Applier (runtime) under its obfuscated name: puts the views of a pass
// into their parents, in order, and applies modifiers to them.
package k0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;

public final class d_2 {
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();

    void start(ViewGroup root) {
        parents.clear();
        push(root);
    }

    /** The parent the next view goes into (the node just opened, for its setters). */
    public ViewGroup current() {
        return parents.peek();
    }

    public void add(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parents.peek().addView(view, new LinearLayout.LayoutParams(-2, -2));
    }

    /** The views composed next go into group, whose views of the last pass are removed. */
    public void push(ViewGroup group) {
        group.removeAllViews();
        parents.push(group);
    }

    public void pop() {
        parents.pop();
    }

    public void modify(View view, v0.f_2 modifier) {
        if (modifier != null) {
            modifier.n(null, (Object ignored, v0.f_2.c_2 element) -> {
                element.apply(view);
                return null;
            });
        }
    }
}
