/*
 * Shared Function1 that casts its argument to g_2, the class AdViewFactory builds, and passes it a
 * v4.d_2 made from a fresh default v4.d_2.a_2 builder through its a method.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v4.g_2;

public final class AdRequestLoader extends Lambda implements Function1 {
    public static final AdRequestLoader instance = new AdRequestLoader();

    public AdRequestLoader() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        com.google.android.gms.ads.b_2 adView = (g_2) value;
        Intrinsics.checkNotNullParameter(adView, "it");
        v4.d_2.a_2 builder = new v4.d_2.a_2();
        adView.a(new v4.d_2(builder));
        return Unit.INSTANCE;
    }
}
