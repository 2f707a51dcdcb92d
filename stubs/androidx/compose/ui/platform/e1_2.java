// Stand-in for Compose's InspectorInfo (ui platform) under its obfuscated name.
package androidx.compose.ui.platform;

public final class e1_2 {
}
