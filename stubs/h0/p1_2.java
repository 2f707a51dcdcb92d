// Stand-in for Compose material's Scaffold under its obfuscated name: a full-size vertical
// LinearLayout in the background colour: top bar, the content taking the room left, bottom bar.
package h0;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike Compose's Scaffold, this stub ignores the scaffold state, snackbar host, floating action
 * button and drawer, and stacks only the top bar, content and bottom bar in a vertical
 * LinearLayout.
 */
public final class p1_2 {
    public static void a(v0.f_2 modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Function3 drawerContent, boolean drawerGesturesEnabled, e0.e_2 drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Function3 content, k0.g_2 composer, int changed, int changed1, int defaults) {
        composer.f(-1037635412);
        LinearLayout scaffold = composer.open(LinearLayout.class, LinearLayout::new);
        scaffold.setOrientation(LinearLayout.VERTICAL);
        scaffold.setBackgroundColor(backgroundColor != 0 ? (int) backgroundColor : 0xFFFFFFFF);
        composer.I().modify(scaffold, y.j0_2.e(v0.f_2.a_2.o, 0.0F, 1).m(modifier == null ? v0.f_2.a_2.o : modifier));
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        LinearLayout body = composer.open(LinearLayout.class, LinearLayout::new);
        body.setOrientation(LinearLayout.VERTICAL);
        composer.I().modify(body, y.j0_2.f(v0.f_2.a_2.o, 0.0F, 1).m(new y.t_2(1.0F, true, null)));
        content.invoke(new y.y_2(), composer, 0);
        composer.close();
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.close();
        composer.D();
    }
}
