/*
 * Draws two dialogs on one base: showMessageDialog (one sure button) and showConfirmDialog (no and
 * yes buttons) each wrap a button-row lambda with l_2.c and hand it, with the message and dismiss
 * callback, to showBaseDialog, which passes a ButtonRow lambda, a MessageText lambda and a shape
 * from e0.f_2.a(8) to h0.f_2.a. Each function builds a dirty mask with a bit pair per argument,
 * skips its body through e() when the masked bits hit the skip value and z() is true, and, if M()
 * returns a scope, registers a lambda that calls the function again with changed | 1.
 */
package app.ads;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.y1_2;

import e.h_2;

import e0.e_2;

import g2.i_2;

import h0.e3_2;
import h0.p_2;

import java.util.Objects;

import k0.g_2;
import k0.u1_2;
import k0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.l_2;

import n1.k_2;
import app.input.s_2;

import u.m_2;

import v0.f_2;

import y.d0_2;
import y.e0_2;
import y.f0_2;
import y.j0_2;

public final class DialogsKt {
    public static final void showMessageDialog(Function0<Unit> onDismissRequest, String message, g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(message, "message");
        g_2 restartComposer = composer.v(1339506093);
        int dirty;
        if ((changed & 14) == 0) {
            // Unless the caller already filled bits 1-3 (mask 14), K(onDismissRequest) picks them:
            // 4 when it returns true, 2 when false; the message uses 32 or 16 in bits 4-6 the same
            // way.
            dirty = (restartComposer.K(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.K(message) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is bit 1 plus bit 4. With changed 0 and K false
        // for both arguments, dirty is 18 and the body can be skipped; K(message) true gives 34,
        // which masks to 2, so it runs. Restarts pass changed | 1, and bit 0 then blocks the skip.
        if ((dirty & 91) == 18 && restartComposer.z()) {
            restartComposer.e();
        } else {
            // dirty is reassigned above, so this final copy is what the local classes can capture.
            int flags = dirty;
            final class MessageButtons extends Lambda implements Function3 {
                public MessageButtons() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object buttonComposer, Object buttonChanged) {
                    e0_2 rowScope = (e0_2) scope;
                    g_2 innerComposer = (g_2) buttonComposer;
                    int innerChanged = ((Number) buttonChanged).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseDialog");
                    // 81 keeps bits 0, 4 and 6; the skip needs bit 4 alone.
                    if ((innerChanged & 81) == 16 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        // The button's click is onDismissRequest itself, and flags & 14 forwards
                        // that callback's bit pair.
                        p_2.b(onDismissRequest, null, false, null, null, null, null, null, DialogButtonLambdas.sureButtonLambda, innerComposer, flags & 14, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirty & 112) | (dirty & 14) forwards the bit pairs of the first two arguments, and
            // 384 sets bits 7 and 8 for buttons. showBaseDialog then finds (changed & 896) nonzero
            // and never calls K(buttons), and its skip test, which keeps bit 7 but not bit 8,
            // reads 384 like the false code 128.
            showBaseDialog(onDismissRequest, message, (Function3) l_2.c(restartComposer, -819896141, true, new MessageButtons()), restartComposer, (dirty & 112) | ((dirty & 14) | 384));
        }
        u1_2 scope = restartComposer.M();
        if (scope == null) {
            return;
        }
        final class MessageRestart extends Lambda implements Function2 {
            public MessageRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
                // Re-runs with the original changed plus bit 0, not with dirty, so K is consulted
                // again for every argument the caller left open.
                DialogsKt.showMessageDialog(onDismissRequest, message, (g_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scope.a(new MessageRestart());
    }

    public static final void showConfirmDialog(Function0<Unit> onDismissRequest, String message, Function0<Unit> onConfirmClick, g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        g_2 restartComposer = composer.v(1365844484);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.K(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.K(message) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.K(onConfirmClick) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9; 146 is 2 | 16 | 128, the false code for all three
        // arguments. One true K, for example onConfirmClick giving 256, leaves bit 7 clear, so the
        // masked value becomes 18 and the body runs.
        if ((dirty & 731) == 146 && restartComposer.z()) {
            restartComposer.e();
        } else {
            int flags = dirty;
            final class ConfirmButtons extends Lambda implements Function3 {
                public ConfirmButtons() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object buttonComposer, Object buttonChanged) {
                    e0_2 rowScope = (e0_2) scope;
                    g_2 innerComposer = (g_2) buttonComposer;
                    int innerChanged = ((Number) buttonChanged).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseDialog");
                    if ((innerChanged & 81) == 16 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        p_2.b(onDismissRequest, null, false, null, null, null, null, null, DialogButtonLambdas.noButtonLambda, innerComposer, flags & 14, 510);
                        m_2.a(j0_2.i(f_2.a_2.o, 8), innerComposer, 6);
                        innerComposer.f(511388516);
                        // Non-short-circuit | makes both K calls run on every pass, even when the
                        // first already returned true.
                        boolean callbacksChanged = innerComposer.K(onDismissRequest) | innerComposer.K(onConfirmClick);
                        Object callback = innerComposer.h();
                        // Reuse the remembered callback unless either input changed
                        if (callbacksChanged || callback == g_2.a_2.b) {
                            // The order matters: onDismissRequest runs before onConfirmClick.
                            callback = new PairCallback(onDismissRequest, onConfirmClick);
                            innerComposer.x(callback);
                        }
                        innerComposer.D();
                        p_2.b((Function0) callback, null, false, null, null, null, null, null, DialogButtonLambdas.yesButtonLambda, innerComposer, 0, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Same forwarding as in showMessageDialog: the dismiss and message pairs pass through
            // and 384 marks the buttons argument; onConfirmClick's bits stay here, since only
            // ConfirmButtons uses that callback.
            showBaseDialog(onDismissRequest, message, (Function3) l_2.c(restartComposer, -819895977, true, new ConfirmButtons()), restartComposer, (dirty & 112) | ((dirty & 14) | 384));
        }
        u1_2 scope = restartComposer.M();
        if (scope == null) {
            return;
        }
        final class ConfirmRestart extends Lambda implements Function2 {
            public ConfirmRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
                DialogsKt.showConfirmDialog(onDismissRequest, message, onConfirmClick, (g_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scope.a(new ConfirmRestart());
    }

    public static final void showBaseDialog(Function0<Unit> onDismissRequest, String message, Function3<? super e0_2, ? super g_2, ? super Integer, Unit> buttons, g_2 composer, int changed) {
        // dirty starts as changed, so an argument whose bits the caller filled keeps them and K is
        // consulted only for the empty ones.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        g_2 restartComposer = composer.v(-965005120);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.K(onDismissRequest) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.K(message) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.K(buttons) ? 256 : 128;
        }
        // Same 146 test as in showConfirmDialog, applied to onDismissRequest, message and buttons.
        if ((dirty & 731) == 146 && restartComposer.z()) {
            restartComposer.e();
        } else {
            e_2 shape = e0.f_2.a(8);
            int flags = dirty;
            final class ButtonRow extends Lambda implements Function2 {
                public ButtonRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object rowComposer, Object rowChanged) {
                    g_2 innerComposer = (g_2) rowComposer;
                    // 11 keeps bits 0, 1 and 3; the skip needs bit 1 alone, as with rowChanged 2.
                    if ((((Number) rowChanged).intValue() & 11) == 2 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        f_2 fullWidth = j0_2.f(f_2.a_2.o, 0.0f, 1);
                        float spacing = 8;
                        f_2 rowModifier = u.c_2.r(fullWidth, spacing, 0.0f, spacing, spacing, 2);
                        innerComposer.f(693286680);
                        s_2 rowPolicy = d0_2.a(y.d_2.c, v0.a_2.a_3.d, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        g2.b_2 density = innerComposer.P(p0_2.e_4);
                        i_2 direction = innerComposer.P(p0_2.k_3);
                        y1_2 configuration = innerComposer.P(p0_2.o_3);
                        Objects.requireNonNull(p1.a_2.g);
                        Function3<w1_2<p1.a_2>, g_2, Integer, Unit> materializer = k_2.a(rowModifier);
                        // If I() is not a k0.d_2, l_2.m() runs and the throw null after it raises
                        // a NullPointerException if m() returns, so nothing below runs.
                        if (!(innerComposer.I() instanceof k0.d_2)) {
                            l_2.m();
                            throw null;
                        }
                        innerComposer.y();
                        // o() chooses between creating a node with p1.a_2.a_3.b_4 and calling r()
                        // instead. The four u.i_2.f updates run on both paths.
                        if (innerComposer.o()) {
                            innerComposer.s(p1.a_2.a_3.b_4);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        u.i_2.f(innerComposer, rowPolicy, p1.a_2.a_3.e_4);
                        u.i_2.f(innerComposer, density, p1.a_2.a_3.d_4);
                        u.i_2.f(innerComposer, direction, p1.a_2.a_3.f);
                        u.i_2.f(innerComposer, configuration, p1.a_2.a_3.g);
                        innerComposer.j();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        // materializer comes from k_2.a(rowModifier) and is invoked only after
                        // j(), with the composer wrapped in a new w1_2.
                        materializer.invoke(new w1_2<>(innerComposer), innerComposer, 0);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        // flags >> 3 & 112 moves the buttons pair from bits 7-9 to bits 4-6, and |
                        // 6 sets bits 1-2 for f0_2.a. From the dialogs' 384: 384 >> 3 is 48, 48 |
                        // 6 is 54, and 54 & 81 is 16 in MessageButtons or ConfirmButtons, so their
                        // skip test can pass.
                        buttons.invoke(f0_2.a, innerComposer, flags >> 3 & 112 | 6);
                        innerComposer.D();
                        innerComposer.D();
                        // The five closing calls (D, D, E, D, D) run in reverse of the openings f,
                        // f, y, f, f, so adding or removing one needs the matching change on the
                        // other side.
                        innerComposer.E();
                        innerComposer.D();
                        innerComposer.D();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class MessageText extends Lambda implements Function2 {
                public MessageText() {
                    super(2);
                }

                @Override
                public Object invoke(Object textComposer, Object textChanged) {
                    g_2 innerComposer = (g_2) textComposer;
                    if ((((Number) textChanged).intValue() & 11) == 2 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        // flags >> 3 & 14 moves the message pair from bits 4-6 to bits 1-3, so 16
                        // becomes 2, as the first argument of e3_2.c.
                        e3_2.c(message, j0_2.f(f_2.a_2.o, 0.0f, 1), 0L, h_2.i(17), null, null, null, 0L, null, new f2.b_2(3),
                                0L, 0, false, 0, null, null, innerComposer, flags >> 3 & 14 | 0x40000c30, 64, 65012);
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirty & 14) forwards only the dismiss callback's bit pair into the mask of
            // h0.f_2.a.
            h0.f_2.a(onDismissRequest, l_2.c(restartComposer, -819895587, true, new ButtonRow()), null, null,
                    l_2.c(restartComposer, -819894830, true, new MessageText()), shape, 0L, 0L, null, restartComposer, (dirty & 14) | 0x6030, 460);
        }
        u1_2 scope = restartComposer.M();
        if (scope == null) {
            return;
        }
        final class BaseRestart extends Lambda implements Function2 {
            public BaseRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
                DialogsKt.showBaseDialog(onDismissRequest, message, buttons, (g_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scope.a(new BaseRestart());
    }
}
