// Stand-in for Compose's NoInspectorInfo (ui platform) under its obfuscated name.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class c1_2 extends Lambda implements Function1 {
    public static final c1_2 p = new c1_2();

    private c1_2() {
        super(1);
    }

    @Override
    public Object invoke(Object info) {
        return Unit.INSTANCE;
    }
}
