// Stand-in for Compose's Arrangement (foundation layout) under its obfuscated name: each
// arrangement is a gravity along the row or column.
package y;

import android.view.Gravity;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final d_3 b = new e_2(Gravity.START);
    public static final d_3 c = new e_2(Gravity.END);
    public static final k_2 d = new e_2(Gravity.TOP);
    public static final e_2 f = new e_2(Gravity.CENTER_HORIZONTAL);

    public e_2 a() {
        return new e_2(Gravity.CENTER_HORIZONTAL);
    }

    public interface d_3 {
        int gravity();
    }

    public interface k_2 {
        int gravity();
    }

    public static final class e_2 implements d_3, k_2 {
        private final int gravity;

        e_2(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }
}
