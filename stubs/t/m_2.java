// Stand-in for Compose's stringResource (ui) under its obfuscated name: reads the resources of
// the current context (so an activity's own resources apply).
package t;

public final class m_2 {
    public static String i(int id, k0.g_2 composer) {
        return composer.P(androidx.compose.ui.platform.x_2.b_4).getResources().getString(id);
    }

    public static String j(int id, Object[] formatArgs, k0.g_2 composer) {
        return composer.P(androidx.compose.ui.platform.x_2.b_4).getResources().getString(id, formatArgs);
    }
}
