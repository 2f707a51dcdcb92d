// Stand-in for Compose's Color (ui graphics) under its obfuscated name: ARGB in the low 32 bits,
// 0 "unspecified"; c is black, h unspecified, b.a() light grey; b(..) is copy, of which the code
// gives only the alpha (defaults 14 keep red, green and blue).
package a1;

public final class q_2 {
    public static final a_2 b = new a_2();
    public static final long c = 0xFF000000L;
    public static final long h = 0L;

    public static long b(long color, float alpha, float red, float green, float blue, int defaults) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }

    public static final class a_2 {
        public long a() {
            return 0xFFCCCCCCL;
        }
    }
}
