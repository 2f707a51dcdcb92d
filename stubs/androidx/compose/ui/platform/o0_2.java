// Stand-in for Compose's ComposeView (ui platform) under its obfuscated name: a FrameLayout whose
// content the stand-in composer builds as Android views while it is attached.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class o0_2 extends FrameLayout {
    private final k0.g_2 composer = new k0.g_2(this);

    public o0_2(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        super(context, attrs, defStyleAttr);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composer.invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
