// Stand-in for Compose's Saver (runtime saveable) under its obfuscated name; a makes one. The
// stand-in's rememberSaveable saves nothing, so it keeps neither half.
package s0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    public static m_2 a(Function2 save, Function1 restore) {
        return new m_2();
    }
}
