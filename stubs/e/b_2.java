// Stand-in for Compose's Color(Long) (ui graphics) under its obfuscated name: colours are ARGB in
// the low 32 bits, 0 being "unspecified".
package e;

public final class b_2 {
    public static long b(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
