// Stand-in for Compose's default path fill type (ui graphics vector) under its obfuscated name.
package e1;

public final class n_2 {
    public static final int a = 0;
}
