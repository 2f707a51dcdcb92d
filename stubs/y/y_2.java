// Stand-in for Compose's PaddingValues (foundation layout) under its obfuscated name: what a
// scaffold gives its content (none here).
package y;

public final class y_2 {
}
