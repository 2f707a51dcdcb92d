// Stand-in for Compose navigation's Navigator under its obfuscated name (the code passes none).
package g3;

public final class y_2 {
}
