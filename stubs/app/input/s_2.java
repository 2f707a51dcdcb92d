// Stand-in for Compose's MeasurePolicy (ui layout) under its obfuscated name: the stand-in lays
// a node out as a LinearLayout of this orientation and gravity.
package app.input;

public final class s_2 {
    public final int orientation;
    public final int gravity;

    public s_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
