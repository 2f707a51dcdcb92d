// Stand-in for Compose's Alignment (ui) under its obfuscated name: each alignment is a gravity.
package v0;

import android.view.Gravity;

public interface a_2 {
    int a = 0;

    final class b_2 {
        public final int gravity;

        b_2(int gravity) {
            this.gravity = gravity;
        }
    }

    final class c_2 {
        public final int gravity;

        c_2(int gravity) {
            this.gravity = gravity;
        }
    }

    final class a_3 {
        public static final c_2 d = new c_2(Gravity.CENTER_VERTICAL);
        public static final c_2 e = new c_2(Gravity.CENTER_VERTICAL);
        public static final b_2 f = new b_2(Gravity.START);
    }
}
