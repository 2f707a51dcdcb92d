// Stand-in for Compose material's Icon under its obfuscated name: the vector's paths drawn in
// its tint (black when unspecified) at the vector's size.
package h0;

import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.widget.ImageView;

public final class j1_2 {
    public static void b(e1.d_2 icon, String contentDescription, v0.f_2 modifier, long tint, k0.g_2 composer, int changed,
            int defaults) {
        composer.f(-800853103);
        ImageView view = composer.view(ImageView.class, ImageView::new);
        Path path = new Path();
        icon.f.draw(path, new float[2]);
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, icon.d, icon.e));
        drawable.getPaint().setColor(tint != 0 ? (int) tint : icon.g != 0 ? (int) icon.g : 0xFF000000);
        drawable.setIntrinsicWidth(v0.f_2.ViewElement.px(view, icon.b));
        drawable.setIntrinsicHeight(v0.f_2.ViewElement.px(view, icon.c));
        view.setImageDrawable(drawable);
        view.setContentDescription(contentDescription);
        composer.I().modify(view, modifier);
        composer.D();
    }
}
