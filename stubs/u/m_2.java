// Stand-in for Compose's Spacer (foundation layout) under its obfuscated name: a Space, which
// takes no room beyond what its modifier gives it.
package u;

import android.widget.Space;

public final class m_2 {
    public static void a(v0.f_2 modifier, k0.g_2 composer, int changed) {
        composer.f(-1454180779);
        composer.I().modify(composer.view(Space.class, Space::new), modifier);
        composer.D();
    }
}
