/*
 * Emits a banner through h2.b_2.a, passing the shared AdViewFactory instance to build the view and
 * the shared AdRequestLoader instance to load it. M() may return a scope; if so, a BannerRestart
 * lambda is registered on it to run showAdBanner again.
 */
package app.ads;

import k0.g_2;
import k0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v0.f_2;

import y.j0_2;

public final class AdBannerKt {
    public static final void showAdBanner(g_2 composer, int changed) {
        g_2 restartComposer = composer.v(1117676936);
        if (changed != 0 || !restartComposer.z()) {
            h2.b_2.a(AdViewFactory.instance, j0_2.g(j0_2.f(f_2.a_2.o, 0.0f, 1), 50), AdRequestLoader.instance, restartComposer, 48, 0);
        } else {
            restartComposer.e();
        }
        u1_2 scope = restartComposer.M();
        if (scope == null) {
            return;
        }
        final class BannerRestart extends Lambda implements Function2 {
            public BannerRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
                // Since changed | 1 is never 0, a re-run always takes the rendering branch rather
                // than the skip through e().
                AdBannerKt.showAdBanner((g_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scope.a(new BannerRestart());
    }
}
