// Stand-in for Compose material's Checkbox under its obfuscated name: a CheckBox showing checked;
// a click passes the new value to onCheckedChange.
package h0;

import android.widget.CheckBox;

public final class t_2 {
    public static void a(boolean checked, n7.l_2<? super Boolean, d7.n_2> onCheckedChange, v0.f_2 modifier, boolean enabled,
            Object interactionSource, Object colors, k0.g_2 composer, int changed, int defaults) {
        composer.f(-2118660998);
        CheckBox box = composer.view(CheckBox.class, CheckBox::new);
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setEnabled((defaults & 8) != 0 || enabled);
        box.setOnCheckedChangeListener((view, now) -> onCheckedChange.Q(now));
        composer.I().modify(box, modifier);
        composer.D();
    }
}
