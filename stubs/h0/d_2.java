// Stand-in for Compose material's TopAppBar under an obfuscated name beside its kin: a row of
// 56 dp in light blue: navigation icon, then title.
package h0;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void b(Function2 title, v0.f_2 modifier, Function2 navigationIcon, k0.g_2 composer, int changed, int defaults) {
        composer.f(-1758012938);
        LinearLayout bar = composer.open(LinearLayout.class, LinearLayout::new);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFE3F2FD);
        composer.I().modify(bar, y.j0_2.g(y.j0_2.f(v0.f_2.a_2.o, 0.0F, 1), 56).m(modifier == null ? v0.f_2.a_2.o : modifier));
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        composer.close();
        composer.D();
    }
}
