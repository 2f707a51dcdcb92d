// Stand-in for Compose's Density (ui unit) under its obfuscated name; the stand-in's views use
// the screen's own.
package g2;

public final class b_2 {
}
