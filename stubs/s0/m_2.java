// Stand-in for Compose's Saver (runtime saveable) under its obfuscated name; a makes one. The
// stand-in's rememberSaveable saves nothing, so it keeps neither half.
package s0;

public final class m_2 {
    public static m_2 a(n7.p_2 save, n7.l_2 restore) {
        return new m_2();
    }
}
