// Stand-in for Compose's VectorPath (ui graphics vector) under its obfuscated name: its steps.
package e1;

import java.util.List;

public final class u_2 {
    final List pathData;

    public u_2(String name, List pathData, int fillType, a1.l0_2 fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset, Object marker) {
        this.pathData = pathData;
    }
}
