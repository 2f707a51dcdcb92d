// Stand-in for Compose's isDebugInspectorInfoEnabled (ui platform) under its obfuscated name.
package androidx.compose.ui.platform;

public final class d1_2 {
    public static boolean a = false;
}
