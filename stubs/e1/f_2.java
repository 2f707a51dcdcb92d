// Stand-in for Compose's PathNode (ui graphics vector) under its obfuscated name: each step draws
// itself onto an Android Path (at holds the current point).
package e1;

import android.graphics.Path;

/**
 * Unlike Compose's PathNode, which is only data turned into a path elsewhere, each step here draws
 * itself onto an Android Path and keeps the current point in at; Close leaves that point
 * unchanged.
 */
public abstract class f_2 {
    abstract void draw(Path path, float[] at);

    /** Close. */
    public static final class b_2 extends f_2 {
        public static final b_2 c = new b_2();

        @Override
        void draw(Path path, float[] at) {
            path.close();
        }
    }

    /** HorizontalTo. */
    public static final class d_2 extends f_2 {
        private final float x;

        public d_2(float x) {
            this.x = x;
        }

        @Override
        void draw(Path path, float[] at) {
            path.lineTo(at[0] = x, at[1]);
        }
    }

    /** LineTo. */
    public static final class e_2 extends f_2 {
        private final float x;
        private final float y;

        public e_2(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        void draw(Path path, float[] at) {
            path.lineTo(at[0] = x, at[1] = y);
        }
    }

    /** MoveTo. */
    public static final class f_3 extends f_2 {
        private final float x;
        private final float y;

        public f_3(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        void draw(Path path, float[] at) {
            path.moveTo(at[0] = x, at[1] = y);
        }
    }

    /** RelativeLineTo. */
    public static final class m_2 extends f_2 {
        private final float dx;
        private final float dy;

        public m_2(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        void draw(Path path, float[] at) {
            path.rLineTo(dx, dy);
            at[0] += dx;
            at[1] += dy;
        }
    }

    /** RelativeVerticalTo. */
    public static final class r_2 extends f_2 {
        private final float dy;

        public r_2(float dy) {
            this.dy = dy;
        }

        @Override
        void draw(Path path, float[] at) {
            path.rLineTo(0, dy);
            at[1] += dy;
        }
    }
}
