// Stand-in for Compose material's Checkbox under its obfuscated name: a CheckBox showing checked;
// a click passes the new value to onCheckedChange, and the box keeps showing checked until the
// state changes.
package h0;

import android.widget.CheckBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    public static void a(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, v0.f_2 modifier, boolean enabled,
            Object interactionSource, Object colors, k0.g_2 composer, int changed, int defaults) {
        composer.f(-2118660998);
        CheckBox box = composer.view(CheckBox.class, CheckBox::new);
        box.setChecked(checked);
        box.setEnabled((defaults & 8) != 0 || enabled);
        // The box shows the state it was composed with until a new pass brings another
        box.setOnClickListener(view -> {
            box.setChecked(checked);
            onCheckedChange.invoke(!checked);
        });
        composer.I().modify(box, modifier);
        composer.D();
    }
}
