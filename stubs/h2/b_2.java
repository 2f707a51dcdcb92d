// Stand-in for Compose's AndroidView (ui viewinterop) under its obfuscated name: the factory's
// view, made once at its position, with update applied when it is made.
package h2;

import android.view.View;

public final class b_2 {
    public static void a(n7.l_2 factory, v0.f_2 modifier, n7.l_2 update, k0.g_2 composer, int changed, int defaults) {
        composer.f(-1783766393);
        Object kept = composer.h();
        View view = kept instanceof View ? (View) kept : (View) factory.Q(composer.context());
        composer.x(view);
        composer.I().add(view);
        composer.I().modify(view, modifier);
        if (kept != view) {
            update.Q(view);
        }
        composer.D();
    }
}
