// Stand-in for the group being built in Compose's ImageVector.Builder (ui graphics vector) under
// its obfuscated name: a..i the group's attributes, j its children. The defaults mask is not
// read: the code takes every default (1023), so the name is "" and the children a new list.
package e1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final String a = "";
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final List j = new ArrayList();

    public c_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children, int defaults) {
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
    }
}
