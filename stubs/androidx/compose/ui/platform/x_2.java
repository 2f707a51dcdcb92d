// Stand-in for Compose's LocalContext (ui platform) under its obfuscated name: the context of
// the compose view.
package androidx.compose.ui.platform;

import android.content.Context;

public final class x_2 {
    public static final k0.e1_2<Context> b_4 = new k0.e1_2<>(k0.g_2::context);
}
