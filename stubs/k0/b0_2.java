// Stand-in for Compose's DisposableEffectResult (runtime) under its obfuscated name: a is
// dispose. The stand-in composer also disposes any remembered value of this type it forgets.
package k0;

public interface b0_2 {
    void a();
}
