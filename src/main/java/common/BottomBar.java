package common;

import app.ads.AdBannerKt;

import app.collections.j_2;

import k0.u1_2;

public final class BottomBar {
    /**
     * The bar at the bottom of the scan screen: the ad banner.
     */
    public static final void Content(k0.g_2 composer, int changed) {
        k0.g_2 restartable = composer.v(-1624312110);
        AdBannerKt.showAdBanner(restartable, 0);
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
                BottomBar.Content((k0.g_2) nextComposer, changed | 1);
                return d7.n_2.a;
            }
        }
        scope.a(new Restart());
    }
}
