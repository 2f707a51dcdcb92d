// Stand-in for the ad library's AdView under its obfuscated name (see b_2).
package v4;

import android.content.Context;

public final class g_2 extends com.google.android.gms.ads.b_2 {
    public g_2(Context context) {
        super(context);
    }
}
