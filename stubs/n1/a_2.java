// Stand-in for a Compose ui layout type under its obfuscated name, named only by n1.v_2.
package n1;

public final class a_2 {
}
