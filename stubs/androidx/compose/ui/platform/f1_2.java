// Stand-in for Compose's InspectorValueInfo (ui platform) under its obfuscated name: the base of
// n1.y_2; the stand-in keeps no inspector.
package androidx.compose.ui.platform;

public abstract class f1_2 {
    public f1_2(n7.l_2<? super e1_2, d7.n_2> inspectorInfo) {
    }
}
