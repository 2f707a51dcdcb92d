// Stand-in for Compose's size modifiers (foundation layout) under their obfuscated names:
// e fillMaxSize, f fillMaxWidth, g height, h size, i width (dp).
package y;

import v0.f_2;

public final class j0_2 {
    public static f_2 e(f_2 modifier, float fraction, int defaults) {
        return modifier.m(new f_2.ViewElement(view -> {
            view.getLayoutParams().width = -1;
            view.getLayoutParams().height = -1;
        }));
    }

    public static f_2 f(f_2 modifier, float fraction, int defaults) {
        return modifier.m(new f_2.ViewElement(view -> view.getLayoutParams().width = -1));
    }

    public static f_2 g(f_2 modifier, float height) {
        return modifier.m(new f_2.ViewElement(view -> view.getLayoutParams().height = f_2.ViewElement.px(view, height)));
    }

    public static f_2 h(f_2 modifier, float size) {
        return i(g(modifier, size), size);
    }

    public static f_2 i(f_2 modifier, float width) {
        return modifier.m(new f_2.ViewElement(view -> view.getLayoutParams().width = f_2.ViewElement.px(view, width)));
    }
}
