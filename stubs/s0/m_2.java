// Stand-in for Compose's Saver (runtime saveable) under its obfuscated name; a makes one.
package s0;

public final class m_2 {
    public final n7.p_2 a;
    public final n7.l_2 b;

    private m_2(n7.p_2 save, n7.l_2 restore) {
        this.a = save;
        this.b = restore;
    }

    public static m_2 a(n7.p_2 save, n7.l_2 restore) {
        return new m_2(save, restore);
    }
}
