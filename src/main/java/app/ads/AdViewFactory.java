package app.ads;

import a5.w_2;

import android.content.Context;

import n7.l_2;

import app.collections.j_2;

import v4.e_2;
import v4.g_2;

/**
 * Shared stateless factory. Each Q call builds a new ad view.
 */
public final class AdViewFactory extends j_2 implements l_2 {
    public static final AdViewFactory instance = new AdViewFactory();

    public AdViewFactory() {
        super(1);
    }

    @Override
    public Object Q(Object value) {
        // Any value that is not a Context throws ClassCastException here.
        Context context = (Context) value;
        w_2.d(context, "it");
        com.google.android.gms.ads.b_2 adView = new g_2(context);
        // Size and unit id are set before the view is returned.
        adView.setAdSize(e_2.h);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return adView;
    }
}
