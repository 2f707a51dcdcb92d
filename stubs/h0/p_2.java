// Stand-in for Compose material's Button (a) and TextButton (b) under their obfuscated names: a
// clickable horizontal LinearLayout holding the content; a disabled one takes no clicks. c is the
// stand-in's own clickable box, shared with IconButton.
package h0;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class p_2 {
    public static void a(Function0<?> onClick, v0.f_2 modifier, boolean enabled, Object interactionSource, Object elevation,
            e0.e_2 shape, Object border, Object colors, Function3 content, k0.g_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        c(onClick, modifier, on, on ? 0xFFBBDEFB : 0xFFE0E0E0, composer);
        content.invoke(y.f0_2.a, composer, 0);
        composer.close();
        composer.D();
    }

    public static void b(Function0<?> onClick, v0.f_2 modifier, boolean enabled, Object interactionSource, Object elevation,
            e0.e_2 shape, Object border, Object colors, Function3 content, k0.g_2 composer, int changed, int defaults) {
        c(onClick, modifier, (defaults & 4) != 0 || enabled, 0, composer);
        content.invoke(y.f0_2.a, composer, 0);
        composer.close();
        composer.D();
    }

    /** Opens a group and a clickable box for the content; the caller closes both. */
    static ViewGroup c(Function0<?> onClick, v0.f_2 modifier, boolean enabled, int color, k0.g_2 composer) {
        composer.f(-1776134358);
        LinearLayout box = composer.open(LinearLayout.class, LinearLayout::new);
        box.setGravity(Gravity.CENTER);
        int padding = v0.f_2.ViewElement.px(box, 8);
        box.setPadding(padding, padding, padding, padding);
        box.setBackgroundColor(color);
        composer.I().modify(box, modifier);
        box.setOnClickListener(enabled ? view -> onClick.invoke() : null);
        box.setEnabled(enabled);
        return box;
    }
}
