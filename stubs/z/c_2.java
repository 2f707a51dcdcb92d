// Stand-in for Compose's LazyColumn (foundation lazy) under its obfuscated name: a plain vertical
// LinearLayout holding all the items, in a ScrollView.
package z;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static void a(v0.f_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, k0.g_2 composer,
            int changed, int defaults) {
        composer.f(-1229281512);
        v0.f_2 fullWidth = y.j0_2.f(v0.f_2.a_2.o, 0.0F, 1);
        composer.I().modify(composer.open(ScrollView.class, ScrollView::new), fullWidth.m(modifier));
        LinearLayout list = composer.open(LinearLayout.class, LinearLayout::new);
        list.setOrientation(LinearLayout.VERTICAL);
        composer.I().modify(list, fullWidth);
        content.invoke(new g_2(composer));
        composer.close();
        composer.close();
        composer.D();
    }
}
