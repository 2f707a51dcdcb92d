// Stand-in for Compose's AndroidView (ui viewinterop) under its obfuscated name: the factory's
// view, made once at its position, with update applied when it is made.
package h2;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static void a(Function1 factory, v0.f_2 modifier, Function1 update, k0.g_2 composer, int changed, int defaults) {
        composer.f(-1783766393);
        Object kept = composer.h();
        View view = kept instanceof View ? (View) kept : (View) factory.invoke(composer.context());
        composer.x(view);
        composer.I().add(view);
        composer.I().modify(view, modifier);
        if (kept != view) {
            update.invoke(view);
        }
        composer.D();
    }
}
