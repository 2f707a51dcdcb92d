// Stand-in for Compose's LayoutDirection (ui unit) under its obfuscated name.
package g2;

public enum i_2 {
    a, b
}
