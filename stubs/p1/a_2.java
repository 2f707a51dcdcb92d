// Stand-in for Compose's LayoutNode (ui) under its obfuscated name: a LinearLayout; a_3 holds
// its constructor and the setters the code's Updater calls (only the measure policy changes it).
package p1;

import android.content.Context;
import android.widget.LinearLayout;

public final class a_2 extends LinearLayout {
    public static final a_3 g = new a_3();

    public a_2(Context context) {
        super(context);
    }

    public static final class a_3 {
        public static final n7.a_2<a_2> b_4 = () -> new a_2(k0.g_2.running().context());
        public static final n7.p_2<a_2, app.input.s_2, d7.n_2> e_4 = (node, policy) -> {
            node.setOrientation(policy.orientation);
            node.setGravity(policy.gravity);
            return d7.n_2.a;
        };
        public static final n7.p_2<a_2, g2.b_2, d7.n_2> d_4 = (node, density) -> d7.n_2.a;
        public static final n7.p_2<a_2, g2.i_2, d7.n_2> f = (node, direction) -> d7.n_2.a;
        public static final n7.p_2<a_2, androidx.compose.ui.platform.y1_2, d7.n_2> g = (node, configuration) -> d7.n_2.a;

        public n7.a_2<a_2> a() {
            return b_4;
        }

        public n7.p_2<a_2, g2.b_2, d7.n_2> b() {
            return d_4;
        }

        public n7.p_2<a_2, g2.i_2, d7.n_2> c() {
            return f;
        }

        public n7.p_2<a_2, app.input.s_2, d7.n_2> d() {
            return e_4;
        }

        public n7.p_2<a_2, androidx.compose.ui.platform.y1_2, d7.n_2> e() {
            return g;
        }
    }
}
