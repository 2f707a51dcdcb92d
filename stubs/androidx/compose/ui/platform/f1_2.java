// Stand-in for Compose's InspectorValueInfo (ui platform) under its obfuscated name: the base of
// n1.y_2; the stand-in keeps no inspector.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class f1_2 {
    public f1_2(Function1<? super e1_2, Unit> inspectorInfo) {
    }
}
