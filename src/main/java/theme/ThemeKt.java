package theme;

import a5.w_2;

import app.collections.j_2;

import k0.u1_2;

import kotlin.jvm.functions.Function2;

public final class ThemeKt {
    /**
     * The app's theme around content; the stand-in's default material colours apply, so it only
     * passes its slot bits on to the content.
     */
    public static final void AppTheme(Function2<? super k0.g_2, ? super Integer, ?> content, k0.g_2 composer, int changed) {
        w_2.d(content, "content");
        k0.g_2 restartable = composer.v(-1391536740);
        content.invoke(restartable, changed & 14);
        u1_2 scope = restartable.M();
        if (scope == null) {
            return;
        }
        final class Restart extends j_2 implements n7.p_2 {
            public Restart() {
                super(2);
            }

            @Override
            public Object L(Object nextComposer, Object nextChanged) {
                ThemeKt.AppTheme(content, (k0.g_2) nextComposer, changed | 1);
                return d7.n_2.a;
            }
        }
        scope.a(new Restart());
    }
}
