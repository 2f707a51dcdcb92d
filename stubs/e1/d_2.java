// Stand-in for Compose's ImageVector (ui graphics vector) under its obfuscated name: b, c its
// size in dp, d, e its viewport, f its root group, g its tint.
package e1;

public final class d_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final m_2 f;
    public final long g;

    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, m_2 root, long tint,
            int blendMode, Object marker) {
        this.b = width;
        this.c = height;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tint;
    }
}
