// Stand-in for Compose's DisposableEffectScope (runtime) under its obfuscated name.
package k0;

public final class c0_2 {
}
