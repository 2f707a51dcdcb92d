// Stand-in for a Compose ui layout type under its obfuscated name, named only by n1's modifier
// elements (x_2, y_2, z_2).
package n1;

public final class h_2 {
}
