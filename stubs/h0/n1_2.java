// Stand-in for Compose material's CircularProgressIndicator under its obfuscated name: a
// ProgressBar without the platform's animated style, showing a plain block of the given colour
// (or grey when none is given).
package h0;

import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

public final class n1_2 {
    public static void a(v0.f_2 modifier, long color, float strokeWidth, k0.g_2 composer, int changed, int defaults) {
        composer.f(-1142959010);
        ProgressBar bar = composer.view(ProgressBar.class, context -> new ProgressBar(context, null, 0, 0));
        bar.setIndeterminateDrawable(new ColorDrawable(color != 0 ? (int) color : 0xFF9E9E9E));
        composer.I().modify(bar, modifier);
        composer.D();
    }
}
