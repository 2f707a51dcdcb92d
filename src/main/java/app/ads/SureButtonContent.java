/*
 * Draws the sure string as content for showMessageDialog's single button, reached through
 * DialogButtonLambdas. The boxed invoke unboxes its arguments into the typed invoke, which reads
 * R.string.sure via m_2.i and hands it to e3_2.c with t_2.t.
 */
package app.ads;

import a2.t_2;

import h0.e3_2;

import k0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.m_2;

import y.e0_2;

public final class SureButtonContent extends Lambda implements Function3 {
    public static final SureButtonContent instance = new SureButtonContent();

    public SureButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke((e0_2) scope, (g_2) composer, ((Number) changed).intValue());
    }

    public final Unit invoke(e0_2 rowScope, g_2 textComposer, int textChanged) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Only 16 under mask 81 lets it skip; 80, for example, has bit 6 set as well and so draws.
        if ((textChanged & 81) == 16 && textComposer.z()) {
            textComposer.e();
        } else {
            String label = m_2.i(app.zjn.emptyfoldercleaner.R.string.sure, textComposer);
            e3_2.c(label, null, 0L, 0L, null, t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null, textComposer, 0, 64, 65502);
        }
        return Unit.INSTANCE;
    }
}
