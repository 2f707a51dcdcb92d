// Stand-in for the ad library's BaseAdView under its obfuscated name: no network, no ads; a
// request loaded into it shows a plain grey placeholder of the ad size naming the ad unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class b_2 extends FrameLayout {
    private v4.e_2 size;
    private String unitId;

    public b_2(Context context) {
        super(context);
    }

    public void setAdSize(v4.e_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    /** Loads the request: the placeholder shows. */
    public void a(v4.d_2 request) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad " + size.a + "x" + size.b + " " + unitId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(0xFFBDBDBD);
        float density = getResources().getDisplayMetrics().density;
        addView(placeholder, new LayoutParams(Math.round(size.a * density), Math.round(size.b * density), Gravity.CENTER));
    }
}
