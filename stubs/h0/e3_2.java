// Stand-in for Compose material's Text under its obfuscated name: a TextView (colour, size,
// weight and centring honoured).
package h0;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's Text, this stub ignores style, maxLines, overflow, softWrap, letter spacing and
 * line height; any weight from 600 is plain bold, and any alignment but 3 starts the text.
 */
public final class e3_2 {
    public static void c(String text, v0.f_2 modifier, long color, long fontSize, Object fontStyle, a2.t_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, f2.b_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Function1<?, ?> onTextLayout, Object style, k0.g_2 composer, int changed,
            int changed1, int defaults) {
        composer.f(-1793496624);
        TextView view = composer.view(TextView.class, TextView::new);
        view.setText(text);
        view.setTextColor(color != 0 ? (int) color : 0xDE000000);
        if (fontSize != 0) {
            view.setTextSize(Float.intBitsToFloat((int) fontSize));
        }
        view.setTypeface(fontWeight != null && fontWeight.weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        view.setGravity(textAlign != null && textAlign.a == 3 ? Gravity.CENTER : Gravity.START);
        composer.I().modify(view, modifier);
        composer.D();
    }
}
