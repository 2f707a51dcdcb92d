// Stand-in for a Compose runtime marker under its obfuscated name: a value the code reads and
// does not use.
package k0;

public final class n_2 {
    public static final Object a = new Object();
}
