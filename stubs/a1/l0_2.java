// Stand-in for Compose's SolidColor (ui graphics) under its obfuscated name.
package a1;

public final class l0_2 {
    public final long a;

    public l0_2(long color, Object marker) {
        this.a = color;
    }
}
