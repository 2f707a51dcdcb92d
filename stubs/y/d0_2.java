// Stand-in for Compose's rowMeasurePolicy (foundation layout) under its obfuscated name.
package y;

import android.widget.LinearLayout;

public final class d0_2 {
    public static app.input.s_2 a(d_2.d_3 arrangement, v0.a_2.c_2 alignment, k0.g_2 composer, int changed) {
        return new app.input.s_2(LinearLayout.HORIZONTAL, arrangement.gravity() | alignment.gravity);
    }
}
