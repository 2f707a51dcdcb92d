// Stand-in for Compose's RowScope (foundation layout) under its obfuscated name.
package y;

public interface e0_2 {
}
