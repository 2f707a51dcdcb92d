// Stand-in for Compose material icons' cached arrow-back vector under its obfuscated name.
package i0;

public final class a_2 {
    public static e1.d_2 a;
}
