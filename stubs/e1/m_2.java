// Stand-in for Compose's VectorGroup (ui graphics vector) under its obfuscated name: draws its
// paths and groups (the stand-in draws neither rotation nor scale).
package e1;

import android.graphics.Path;

import java.util.List;

public final class m_2 {
    private final List children;

    public m_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.children = children;
    }

    public void draw(Path path, float[] at) {
        for (Object child : children) {
            if (child instanceof m_2) {
                ((m_2) child).draw(path, at);
            } else {
                for (Object step : ((u_2) child).pathData) {
                    ((f_2) step).draw(path, at);
                }
            }
        }
    }
}
