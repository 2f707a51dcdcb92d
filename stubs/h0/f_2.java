// Stand-in for Compose material's AlertDialog (the form with a buttons slot) under its obfuscated
// name: a shown Dialog holding the title, text and buttons; cancelling it calls onDismissRequest;
// it is dismissed when it leaves the composition.
package h0;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static void a(Function0<?> onDismissRequest, Function2 buttons, v0.f_2 modifier, Function2 title, Function2 text,
            e0.e_2 shape, long backgroundColor, long contentColor, Object properties, k0.g_2 composer, int changed,
            int defaults) {
        composer.f(-1154437519);
        Object kept = composer.h();
        Shown dialog = kept instanceof Shown ? (Shown) kept : new Shown(composer.context());
        composer.x(dialog);
        dialog.onDismissRequest = onDismissRequest;
        composer.I().push(dialog.body);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        buttons.invoke(composer, 0);
        composer.I().pop();
        if (!dialog.isShowing()) {
            dialog.show();
        }
        composer.D();
    }

    private static final class Shown extends Dialog implements k0.b0_2 {
        final LinearLayout body;
        Function0<?> onDismissRequest;

        Shown(Context context) {
            super(context);
            body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            int padding = v0.f_2.ViewElement.px(body, 16);
            body.setPadding(padding, padding, padding, padding);
            setContentView(body);
            setOnCancelListener(dialog -> onDismissRequest.invoke());
        }

        @Override
        public void a() {
            dismiss();
        }
    }
}
