// Stand-in for Compose's SolidColor (ui graphics) under its obfuscated name; the stand-in Icon
// draws in the tint.
package a1;

public final class l0_2 {
    public l0_2(long color, Object marker) {
    }
}
