package app.ads;

import a5.w_2;

import d7.n_2;

import n7.l_2;

import app.collections.j_2;

import v4.g_2;

/**
 * Shared stateless loader. It starts one load per view it is given.
 */
public final class AdRequestLoader extends j_2 implements l_2 {
    public static final AdRequestLoader instance = new AdRequestLoader();

    public AdRequestLoader() {
        super(1);
    }

    @Override
    public Object Q(Object value) {
        com.google.android.gms.ads.b_2 adView = (g_2) value;
        w_2.d(adView, "it");
        // An unconfigured builder, so the request carries only its defaults.
        v4.d_2.a_2 builder = new v4.d_2.a_2();
        adView.a(new v4.d_2(builder));
        return n_2.a;
    }
}
