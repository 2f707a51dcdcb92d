// Stand-in for Compose's columnMeasurePolicy (foundation layout) under its obfuscated name.
package y;

import android.widget.LinearLayout;

public final class l_2 {
    public static app.input.s_2 a(d_2.k_2 arrangement, v0.a_2.b_2 alignment, k0.g_2 composer, int changed) {
        return new app.input.s_2(LinearLayout.VERTICAL, arrangement.gravity() | alignment.gravity);
    }
}
