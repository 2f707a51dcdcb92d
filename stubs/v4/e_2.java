// Stand-in for the ad library's AdSize under its obfuscated name: h is the 320x50 dp banner.
package v4;

public final class e_2 {
    public static final e_2 h = new e_2(320, 50);
    public final int a;
    public final int b;

    e_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
