// Stand-in for Compose's ViewConfiguration (ui platform) under its obfuscated name.
package androidx.compose.ui.platform;

public final class y1_2 {
}
