// Stand-in for Compose's LayoutNode (ui) under its obfuscated name: a LinearLayout; a_3 holds
// its constructor and the setters the code's Updater calls (only the measure policy changes it).
package p1;

import android.content.Context;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 extends LinearLayout {
    public static final a_3 g = new a_3();

    public a_2(Context context) {
        super(context);
    }

    public static final class a_3 {
        /**
         * Compose's node constructor needs no context, but this one reads the running composer's
         * context, so calling it outside a pass throws.
         */
        public static final Function0<a_2> b_4 = () -> new a_2(k0.g_2.running().context());
        public static final Function2<a_2, app.input.s_2, Unit> e_4 = (node, policy) -> {
            node.setOrientation(policy.orientation);
            node.setGravity(policy.gravity);
            return Unit.INSTANCE;
        };
        public static final Function2<a_2, g2.b_2, Unit> d_4 = (node, density) -> Unit.INSTANCE;
        public static final Function2<a_2, g2.i_2, Unit> f = (node, direction) -> Unit.INSTANCE;
        public static final Function2<a_2, androidx.compose.ui.platform.y1_2, Unit> g = (node, configuration) -> Unit.INSTANCE;

        public Function0<a_2> a() {
            return b_4;
        }

        public Function2<a_2, g2.b_2, Unit> b() {
            return d_4;
        }

        public Function2<a_2, g2.i_2, Unit> c() {
            return f;
        }

        public Function2<a_2, app.input.s_2, Unit> d() {
            return e_4;
        }

        public Function2<a_2, androidx.compose.ui.platform.y1_2, Unit> e() {
            return g;
        }
    }
}
