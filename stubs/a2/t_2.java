// Stand-in for Compose's FontWeight (ui text) under its obfuscated name: t medium, p.a() bold,
// p.b() normal. Text is bold from 600 up.
package a2;

public final class t_2 {
    public static final t_2 t = new t_2(500);
    public static final a_2 p = new a_2();
    public final int weight;

    t_2(int weight) {
        this.weight = weight;
    }

    public static final class a_2 {
        public t_2 a() {
            return new t_2(700);
        }

        public t_2 b() {
            return new t_2(400);
        }
    }
}
