// Stand-in for Compose material's Surface under its obfuscated name: a vertical LinearLayout in
// the colour given, holding the content.
package h0;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class w2_2 {
    public static void b(v0.f_2 modifier, e0.e_2 shape, long color, long contentColor, float elevation, Function2 content,
            k0.g_2 composer, int changed, int defaults) {
        composer.f(1412203386);
        LinearLayout surface = composer.open(LinearLayout.class, LinearLayout::new);
        surface.setOrientation(LinearLayout.VERTICAL);
        surface.setBackgroundColor((int) color);
        composer.I().modify(surface, modifier);
        content.invoke(composer, 0);
        composer.close();
        composer.D();
    }
}
