// Stand-in for Compose helpers under their obfuscated names: i makes a text size in sp (ui unit;
// 0 is "unspecified"), e is the background modifier (foundation).
package e;

import android.graphics.drawable.GradientDrawable;

import v0.f_2;

public final class h_2 {
    public static long i(float sp) {
        return 0x100000000L | Float.floatToRawIntBits(sp);
    }

    public static f_2 e(f_2 modifier, long color, e0.e_2 shape) {
        return modifier.m(new f_2.ViewElement(view -> {
            GradientDrawable background = new GradientDrawable();
            background.setColor((int) color);
            background.setCornerRadius(f_2.ViewElement.px(view, shape.a));
            view.setBackground(background);
        }));
    }
}
