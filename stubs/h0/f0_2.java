// Stand-in for Compose material's Divider under its obfuscated name: a full-width line of 1 dp.
package h0;

import android.view.View;

public final class f0_2 {
    public static void a(v0.f_2 modifier, long color, float thickness, float startIndent, k0.g_2 composer, int changed,
            int defaults) {
        composer.f(1249406305);
        View line = composer.view(View.class, View::new);
        line.setBackgroundColor(color != 0 ? (int) color : 0x1F000000);
        line.getLayoutParams().width = -1;
        line.getLayoutParams().height = v0.f_2.ViewElement.px(line, 1);
        composer.I().modify(line, modifier);
        composer.D();
    }
}
