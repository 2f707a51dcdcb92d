// Stand-in for Compose material's CircularProgressIndicator under its obfuscated name: a
// ProgressBar.
package h0;

import android.widget.ProgressBar;

public final class n1_2 {
    public static void a(v0.f_2 modifier, long color, float strokeWidth, k0.g_2 composer, int changed, int defaults) {
        composer.f(-1142959010);
        composer.I().modify(composer.view(ProgressBar.class, ProgressBar::new), modifier);
        composer.D();
    }
}
