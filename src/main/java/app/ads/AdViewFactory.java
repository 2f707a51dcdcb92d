/*
 * Turns a Context into a g_2 view set to size e_2.h and one fixed ad unit id; AdBannerKt passes
 * the shared instance to h2.b_2.a next to AdRequestLoader.
 */
package app.ads;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v4.e_2;
import v4.g_2;

/**
 * Shared stateless factory. Each invoke call builds a new ad view.
 */
public final class AdViewFactory extends Lambda implements Function1 {
    public static final AdViewFactory instance = new AdViewFactory();

    public AdViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        // A null context makes checkNotNullParameter throw before any view is built.
        Intrinsics.checkNotNullParameter(context, "it");
        com.google.android.gms.ads.b_2 adView = new g_2(context);
        adView.setAdSize(e_2.h);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return adView;
    }
}
