// Stand-in for Compose navigation's NavBackStackEntry under its obfuscated name.
package g3;

public final class e_2 {
}
