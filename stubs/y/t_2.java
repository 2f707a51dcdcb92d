// Stand-in for Compose's LayoutWeightImpl (foundation layout) under its obfuscated name: the
// view takes this share of its LinearLayout parent's room.
package y;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

public final class t_2 implements v0.f_2.c_2 {
    private final float weight;

    public t_2(float weight, boolean fill, Function1<?, ?> inspectorInfo) {
        this.weight = weight;
    }

    @Override
    public void apply(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = weight;
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                params.width = 0;
            } else {
                params.height = 0;
            }
        }
    }
}
