package common;

import app.ads.AdBannerKt;

public final class BottomBar {
    /**
     * The bar at the bottom of the scan screen: the ad banner.
     */
    public static final void Content(k0.g_2 composer, int changed) {
        k0.g_2 restartable = composer.v(-1624312110);
        AdBannerKt.showAdBanner(restartable, 0);
        restartable.M();
    }
}
