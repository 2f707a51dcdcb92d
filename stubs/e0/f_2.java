// Stand-in for Compose's RoundedCornerShape (foundation) under its obfuscated name.
package e0;

public final class f_2 {
    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
