package theme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ThemeKt {
    /**
     * The app's theme around content; the stand-in's default material colours apply, so it only
     * passes its slot bits on to the content.
     */
    public static final void AppTheme(Function2<? super k0.g_2, ? super Integer, ?> content, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        k0.g_2 restartable = composer.v(-1391536740);
        content.invoke(restartable, changed & 14);
        restartable.M();
    }
}
