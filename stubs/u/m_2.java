// Stand-in for Compose's Spacer (foundation layout) under its obfuscated name: an empty view.
package u;

import android.view.View;

public final class m_2 {
    public static void a(v0.f_2 modifier, k0.g_2 composer, int changed) {
        composer.f(-1454180779);
        composer.I().modify(composer.view(View.class, View::new), modifier);
        composer.D();
    }
}
