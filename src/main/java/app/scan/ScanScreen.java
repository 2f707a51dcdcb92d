/*
 * Builds the scan screen's tree of UI nodes through the composer passed in by the caller. Content
 * first checks whether the composer reports any of its six arguments as changed, and skips its
 * body when none has. Otherwise it installs a disposable effect keyed on isOpenResult and
 * remembers a callback that wraps onFinish. It then passes ScreenContent, wrapped by m.l_2.c, to
 * p1_2.a. ScreenContent emits nested nodes: a title, a folder panel holding a header and the list
 * from ScanListContent, a scan summary with a scan button, then BottomBar. Each node it opens must
 * be closed in reverse order before the next sibling starts, and Content finally registers itself
 * with the update scope so it can run again with the same arguments.
 */
package app.scan;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.y1_2;

import common.BottomBar;

import h0.e3_2;
import h0.p1_2;

import java.util.Objects;

import k0.c0_2;
import k0.e0_2;
import k0.e1_2;
import k0.u1_2;
import k0.w1_2;

import app.input.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.d0_2;
import y.j0_2;
import y.t_2;
import y.y_2;

public final class ScanScreen {

    /**
     * The callbacks go to different parts of the tree: onNavToResult and onCloseOpenResult to the
     * result effect, onToggleDefaultFolder to the list, onScan to the button and onFinish to the
     * remembered callback. The changed argument carries the caller's flags for each parameter.
     */
    public static final void Content(final ScanState uiState, final Function0<Unit> onNavToResult, final Function1<? super String, Unit> onToggleDefaultFolder, final Function0<Unit> onScan, final Function0<Unit> onCloseOpenResult, final Function0<Unit> onFinish, k0.g_2 parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNavToResult, "onNavToResult");
        Intrinsics.checkNotNullParameter(onToggleDefaultFolder, "onToggleDefaultFolder");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        Intrinsics.checkNotNullParameter(onCloseOpenResult, "onCloseOpenResult");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        // Opens this call's group on the parent composer under a fixed key; all later emission in
        // Content goes through the returned composer.
        k0.g_2 composer = parentComposer.v(1888601715);
        // Each parameter owns three bits of changed and dirty: uiState uses bits 1 to 3 (mask 14),
        // onNavToResult bits 4 to 6 (112), and so on up to onFinish (458752). When the caller left
        // a slot at zero, K is asked and the slot gets 4 if K is true or 2 if not; a slot the
        // caller already filled is kept as passed.
        int dirty = changed | 0;
        if ((changed & 14) == 0) {
            dirty |= composer.K(uiState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.K(onNavToResult) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.K(onToggleDefaultFolder) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.K(onScan) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.K(onCloseOpenResult) ? 16384 : 8192;
        }
        // With changed at 0 and K false for all six, allDirty is 2+16+128+1024+8192+65536 = 74898,
        // and allDirty is also captured by ScreenContent.
        final int allDirty = (458752 & changed) == 0 ? dirty | (composer.K(onFinish) ? 131072 : 65536) : dirty;
        // Skip the body when no argument changed and recomposition may be skipped
        if ((374491 & allDirty ^ 74898) == 0 && composer.z()) {
            // On the skip path only e() is called and nothing from the else branch runs, but the
            // update scope below is still registered.
            composer.e();
        } else {
            // Opens the result once flagged; closes it again when the effect is disposed
            final class ResultEffect extends Lambda implements Function1 {
                @Override
                public Object invoke(Object scopeArg) {
                    // The scope argument is only null-checked; nothing else in the body reads it.
                    Intrinsics.checkNotNullParameter((c0_2) scopeArg, "$this$DisposableEffect");
                    // The effect is keyed only on isOpenResult, so this runs on each change of
                    // that flag. It navigates only on runs where the flag is true.
                    if (uiState.isOpenResult()) {
                        onNavToResult.invoke();
                    }
                    // A dispose handle is returned on every run, including runs where isOpenResult
                    // is false and nothing was opened.
                    return new CloseResultOnDispose(onCloseOpenResult);
                }

                public ResultEffect() {
                    super(1);
                }
            }
            // The key is the boxed isOpenResult, so the same true or false value on a later
            // composition does not re-run ResultEffect; ResultEffect reads uiState as captured by
            // this call.
            e0_2.c(Boolean.valueOf(uiState.isOpenResult()), new ResultEffect(), composer);
            // This group wraps the read and store of the finish callback, and the D() below must
            // close it before any other group is opened.
            composer.f(1157296644);
            boolean finishChanged = composer.K(onFinish);
            // h() gives back the value stored in this slot by the previous composition; the test
            // below treats k0.g_2.a_2.b as the mark for an empty slot.
            Object finishCallback = composer.h();
            // Remembered back callback, rebuilt when onFinish changes
            if (finishChanged || finishCallback == k0.g_2.a_2.b) {
                final class FinishCallback extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onFinish.invoke();
                        return Unit.INSTANCE;
                    }

                    public FinishCallback() {
                        super(0);
                    }
                }
                // x() stores the new instance in the slot just read, so later compositions get it
                // back from h() until K reports a different onFinish.
                finishCallback = new FinishCallback();
                composer.x(finishCallback);
            }
            composer.D();
            // The remembered instance, not a fresh lambda, is passed, so b.f_2.a sees the same
            // object across compositions while onFinish stays the same.
            b.f_2.a(false, (Function0) finishCallback, composer, 0, 1);
            // Body lambda for p1_2.a that takes a y_2 value, the composer to emit into, and this
            // lambda's own change flags; it captures uiState, onToggleDefaultFolder, onScan and
            // allDirty from Content.
            final class ScreenContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    y_2 padding = (y_2) paddingArg;
                    k0.g_2 innerComposer = (k0.g_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Uses the same skip pattern as Content on this lambda's flags: it emits
                    // nothing when the masked bits equal 0x10 and z() allows skipping.
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        // Every modifier chain below starts from this one base value.
                        v0.f_2.a_2 modifier = v0.f_2.a_2.o;
                        v0.f_2 screenModifier = j0_2.e(modifier, 0.0F, 1);
                        innerComposer.f(-483455358);
                        y.d_2.k_2 topArrangement = y.d_2.d;
                        v0.a_2.b_2 startAlignment = v0.a_2.a_3.f;
                        // This is the measure policy of the outer node, built from the arrangement
                        // and alignment read above; the same pair is reused for the main, folders
                        // and bottom nodes.
                        s_2 screenPolicy = y.l_2.a(topArrangement, startAlignment, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        // The three local values are read before the node is opened and applied to
                        // it afterwards; each later node reads its own copies in the same way.
                        e1_2<g2.b_2> densityLocal = p0_2.e_4;
                        g2.b_2 screenDensity = innerComposer.P(densityLocal);
                        e1_2<g2.i_2> layoutDirectionLocal = p0_2.k_3;
                        g2.i_2 screenDirection = innerComposer.P(layoutDirectionLocal);
                        e1_2<y1_2> viewConfigurationLocal = p0_2.o_3;
                        y1_2 screenViewConfig = innerComposer.P(viewConfigurationLocal);
                        p1.a_2.a_3 nodeCompanion = p1.a_2.g;
                        Objects.requireNonNull(nodeCompanion);
                        Function0<p1.a_2> nodeConstructor = p1.a_2.a_3.b_4;
                        // n1.k_2.a turns the modifier into the function that emits the node's
                        // modifier content; it is invoked only after the node's four properties
                        // are set.
                        Function3<w1_2<p1.a_2>, k0.g_2, Integer, Unit> screenLayout = n1.k_2.a(screenModifier);
                        // Creating a node needs I() to be a k0.d_2. Otherwise m.l_2.m() is called,
                        // and throw null raises a NullPointerException if that call returns.
                        if (!(innerComposer.I() instanceof k0.d_2)) {
                            m.l_2.m();
                            throw null;
                        }
                        innerComposer.y();
                        // The o() result decides between creating the node from nodeConstructor
                        // with s() and calling r() for the node already in place; both paths
                        // continue at F().
                        if (innerComposer.o()) {
                            innerComposer.s(nodeConstructor);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        Function2<p1.a_2, s_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
                        // Each u.i_2.f call pairs a value read above with its node setter, in the
                        // same order (policy, density, direction, view configuration) for all
                        // seven nodes.
                        u.i_2.f(innerComposer, screenPolicy, setMeasurePolicy);
                        Function2<p1.a_2, g2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
                        u.i_2.f(innerComposer, screenDensity, setDensity);
                        Function2<p1.a_2, g2.i_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
                        u.i_2.f(innerComposer, screenDirection, setLayoutDirection);
                        Function2<p1.a_2, y1_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
                        u.i_2.f(innerComposer, screenViewConfig, setViewConfiguration);
                        innerComposer.j();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        w1_2 screenUpdater = new w1_2<>(innerComposer);
                        // The updater wraps the same composer, and the layout function runs with
                        // changed 0 before any child of the node is emitted.
                        screenLayout.invoke(screenUpdater, innerComposer, 0);
                        // Two more groups open here and stay open while the children are emitted;
                        // together with the node and the two groups opened before it, they are
                        // closed later by a D, D, E, D, D run in reverse order.
                        innerComposer.f(2058660585);
                        innerComposer.f(-1163856341);
                        v0.f_2 fullWidth = j0_2.f(modifier, 0.0F, 1);
                        Intrinsics.checkNotNullParameter(fullWidth, "<this>");
                        // The guard below needs a positive weight; with 1.0 it passes and t_2 is
                        // built from 1.0 and true.
                        double weight = 1.0F;
                        if ((weight > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        c1_2 inspectorInfo = c1_2.p;
                        v0.f_2 weightedModifier = fullWidth.m(new t_2(1.0F, true, inspectorInfo));
                        float largePadding = 16;
                        // The main column gets the weighted modifier plus padding 16, the same
                        // largePadding value the title row uses.
                        v0.f_2 mainModifier = u.c_2.n(weightedModifier, largePadding);
                        innerComposer.f(-483455358);
                        s_2 mainPolicy = y.l_2.a(topArrangement, startAlignment, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        g2.b_2 mainDensity = innerComposer.P(densityLocal);
                        g2.i_2 mainDirection = innerComposer.P(layoutDirectionLocal);
                        y1_2 mainViewConfig = innerComposer.P(viewConfigurationLocal);
                        Function3<w1_2<p1.a_2>, k0.g_2, Integer, Unit> mainLayout = n1.k_2.a(mainModifier);
                        if (!(innerComposer.I() instanceof k0.d_2)) {
                            m.l_2.m();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.o()) {
                            innerComposer.s(nodeConstructor);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        u.i_2.f(innerComposer, mainPolicy, setMeasurePolicy);
                        u.i_2.f(innerComposer, mainDensity, setDensity);
                        u.i_2.f(innerComposer, mainDirection, setLayoutDirection);
                        u.i_2.f(innerComposer, mainViewConfig, setViewConfiguration);
                        innerComposer.j();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        w1_2 mainUpdater = new w1_2<>(innerComposer);
                        mainLayout.invoke(mainUpdater, innerComposer, 0);
                        innerComposer.f(2058660585);
                        innerComposer.f(-1163856341);
                        // The title row modifier applies padding arguments 24 and 16 on top of
                        // j0_2.f(modifier), with the trailing 5 passed as written.
                        v0.f_2 titleModifier = u.c_2.r(j0_2.f(modifier, 0.0F, 1), 0.0F, 24, 0.0F, largePadding, 5);
                        innerComposer.f(693286680);
                        v0.a_2.c_2 verticalCenter = v0.a_2.a_3.d;
                        // The row policy comes from y.d_2.f and verticalCenter; the header and
                        // info rows below call d0_2.a with other arrangements.
                        s_2 titlePolicy = d0_2.a(y.d_2.f, verticalCenter, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        g2.b_2 titleDensity = innerComposer.P(densityLocal);
                        g2.i_2 titleDirection = innerComposer.P(layoutDirectionLocal);
                        y1_2 titleViewConfig = innerComposer.P(viewConfigurationLocal);
                        Function3<w1_2<p1.a_2>, k0.g_2, Integer, Unit> titleLayout = n1.k_2.a(titleModifier);
                        if (!(innerComposer.I() instanceof k0.d_2)) {
                            m.l_2.m();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.o()) {
                            innerComposer.s(nodeConstructor);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        u.i_2.f(innerComposer, titlePolicy, setMeasurePolicy);
                        u.i_2.f(innerComposer, titleDensity, setDensity);
                        u.i_2.f(innerComposer, titleDirection, setLayoutDirection);
                        u.i_2.f(innerComposer, titleViewConfig, setViewConfiguration);
                        innerComposer.j();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        w1_2 titleUpdater = new w1_2<>(innerComposer);
                        titleLayout.invoke(titleUpdater, innerComposer, 0);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        // This is the title row's only child: the app_name string, sized with
                        // e.h_2.i(28).
                        e3_2.c(t.m_2.i(app.zjn.emptyfoldercleaner.R.string.app_name, innerComposer), null, 0L, e.h_2.i(28), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 3072, 64, 65526);
                        // These calls close the title row in reverse order of opening: the two
                        // groups after its layout call, the node, then the two groups before it.
                        // The same five-call run closes each later node.
                        innerComposer.D();
                        innerComposer.D();
                        innerComposer.E();
                        innerComposer.D();
                        innerComposer.D();
                        // The folder panel is j0_2.f(modifier) with height 300, a1.q_2.b.a() and
                        // shape e0.f_2.a(4), and padding 12 and 8 is added on the next line.
                        v0.f_2 foldersBackground = e.h_2.e(j0_2.g(j0_2.f(modifier, 0.0F, 1), 300), a1.q_2.b.a(), e0.f_2.a(4));
                        float mediumPadding = 12;
                        float smallPadding = 8;
                        v0.f_2 foldersModifier = u.c_2.o(foldersBackground, mediumPadding, smallPadding);
                        innerComposer.f(-483455358);
                        s_2 foldersPolicy = y.l_2.a(topArrangement, startAlignment, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        g2.b_2 foldersDensity = innerComposer.P(p0_2.c());
                        g2.i_2 foldersDirection = innerComposer.P(p0_2.d());
                        y1_2 foldersViewConfig = innerComposer.P(p0_2.e());
                        // From here on, the constructor, locals and setters come from
                        // nodeCompanion and p0_2 accessor methods instead of the fields read at
                        // the top; the emission order stays the same.
                        Function0<p1.a_2> foldersConstructor = nodeCompanion.a();
                        Function3<w1_2<p1.a_2>, k0.g_2, Integer, Unit> foldersLayout = n1.k_2.a(foldersModifier);
                        if (!(innerComposer.I() instanceof k0.d_2)) {
                            m.l_2.m();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.o()) {
                            innerComposer.s(foldersConstructor);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        u.i_2.c(innerComposer);
                        u.i_2.f(innerComposer, foldersPolicy, nodeCompanion.d());
                        u.i_2.f(innerComposer, foldersDensity, nodeCompanion.b());
                        u.i_2.f(innerComposer, foldersDirection, nodeCompanion.c());
                        u.i_2.f(innerComposer, foldersViewConfig, nodeCompanion.e());
                        innerComposer.j();
                        w1_2.b(innerComposer);
                        w1_2 foldersUpdater = w1_2.a(innerComposer);
                        foldersLayout.invoke(foldersUpdater, innerComposer, 0);
                        innerComposer.f(2058660585);
                        innerComposer.f(-1163856341);
                        // The header row gets padding arguments 0, 0, 0 and 8 (smallPadding), and
                        // its children are laid out with y.d_2.b.
                        v0.f_2 headerModifier = u.c_2.r(j0_2.f(modifier, 0.0F, 1), 0.0F, 0.0F, 0.0F, smallPadding, 7);
                        innerComposer.f(693286680);
                        s_2 headerPolicy = d0_2.a(y.d_2.b, verticalCenter, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        g2.b_2 headerDensity = innerComposer.P(p0_2.c());
                        g2.i_2 headerDirection = innerComposer.P(p0_2.d());
                        y1_2 headerViewConfig = innerComposer.P(p0_2.e());
                        Function0<p1.a_2> headerConstructor = nodeCompanion.a();
                        Function3<w1_2<p1.a_2>, k0.g_2, Integer, Unit> headerLayout = n1.k_2.a(headerModifier);
                        if (!(innerComposer.I() instanceof k0.d_2)) {
                            m.l_2.m();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.o()) {
                            innerComposer.s(headerConstructor);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        u.i_2.c(innerComposer);
                        u.i_2.f(innerComposer, headerPolicy, nodeCompanion.d());
                        u.i_2.f(innerComposer, headerDensity, nodeCompanion.b());
                        u.i_2.f(innerComposer, headerDirection, nodeCompanion.c());
                        u.i_2.f(innerComposer, headerViewConfig, nodeCompanion.e());
                        innerComposer.j();
                        w1_2.b(innerComposer);
                        w1_2 headerUpdater = w1_2.a(innerComposer);
                        headerLayout.invoke(headerUpdater, innerComposer, 0);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        // The ignored_directories label and the include label both use
                        // fontWeights.a(); between them, u.m_2.a emits an element built from a
                        // weight-1.0 t_2.
                        String ignoredLabel = t.m_2.i(app.zjn.emptyfoldercleaner.R.string.ignored_directories, innerComposer);
                        a2.t_2.a_2 fontWeights = a2.t_2.p;
                        e3_2.c(ignoredLabel, null, 0L, 0L, null, fontWeights.a(), null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer,
                                0, 64, 65502);
                        Intrinsics.checkNotNullParameter(modifier, "<this>");
                        if ((weight > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        t_2 spacerWeight = new t_2(1.0F, true, inspectorInfo);
                        modifier.m(spacerWeight);
                        u.m_2.a(spacerWeight, innerComposer, 0);
                        e3_2.c(t.m_2.i(app.zjn.emptyfoldercleaner.R.string.include, innerComposer), null, 0L, 0L, null, fontWeights.a(),
                                null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 0, 64, 65502);
                        // Closes the header row; the folders column stays open, so the list below
                        // becomes its next child.
                        innerComposer.D();
                        innerComposer.D();
                        innerComposer.E();
                        innerComposer.D();
                        innerComposer.D();
                        // The list content receives allDirty, so it sees the caller's
                        // slot bits for all six parameters, not only for onToggleDefaultFolder.
                        z.c_2.a(modifier, null, null, false, null, null, null, false, new ScanListContent(uiState, onToggleDefaultFolder, allDirty), innerComposer, 6, 254);
                        // Closes the folders column, so the bottom column below is its sibling
                        // inside the main column.
                        innerComposer.D();
                        innerComposer.D();
                        innerComposer.E();
                        innerComposer.D();
                        innerComposer.D();
                        v0.f_2 bottomModifier = j0_2.f(modifier, 0.0F, 1);
                        innerComposer.f(-483455358);
                        s_2 bottomPolicy = y.l_2.a(topArrangement, startAlignment, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        g2.b_2 bottomDensity = innerComposer.P(p0_2.c());
                        g2.i_2 bottomDirection = innerComposer.P(p0_2.d());
                        y1_2 bottomViewConfig = innerComposer.P(p0_2.e());
                        Function0<p1.a_2> bottomConstructor = nodeCompanion.a();
                        Function3<w1_2<p1.a_2>, k0.g_2, Integer, Unit> bottomLayout = n1.k_2.a(bottomModifier);
                        if (!(innerComposer.I() instanceof k0.d_2)) {
                            m.l_2.m();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.o()) {
                            innerComposer.s(bottomConstructor);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        u.i_2.c(innerComposer);
                        u.i_2.f(innerComposer, bottomPolicy, nodeCompanion.d());
                        u.i_2.f(innerComposer, bottomDensity, nodeCompanion.b());
                        u.i_2.f(innerComposer, bottomDirection, nodeCompanion.c());
                        u.i_2.f(innerComposer, bottomViewConfig, nodeCompanion.e());
                        innerComposer.j();
                        w1_2.b(innerComposer);
                        w1_2 bottomUpdater = w1_2.a(innerComposer);
                        bottomLayout.invoke(bottomUpdater, innerComposer, 0);
                        innerComposer.f(2058660585);
                        innerComposer.f(-1163856341);
                        // The info row gets padding arguments 0, 12, 0 and 8 and is laid out with
                        // the arrangement from y.d_2.a.a().
                        v0.f_2 infoModifier = u.c_2.r(j0_2.f(modifier, 0.0F, 1), 0.0F, mediumPadding, 0.0F, smallPadding, 5);
                        y.d_2.e_2 infoArrangement = y.d_2.a.a();
                        innerComposer.f(693286680);
                        s_2 infoPolicy = d0_2.a(infoArrangement, verticalCenter, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        g2.b_2 infoDensity = innerComposer.P(p0_2.c());
                        g2.i_2 infoDirection = innerComposer.P(p0_2.d());
                        y1_2 infoViewConfig = innerComposer.P(p0_2.e());
                        Function0<p1.a_2> infoConstructor = nodeCompanion.a();
                        Function3<w1_2<p1.a_2>, k0.g_2, Integer, Unit> infoLayout = n1.k_2.a(infoModifier);
                        if (!(innerComposer.I() instanceof k0.d_2)) {
                            m.l_2.m();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.o()) {
                            innerComposer.s(infoConstructor);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        u.i_2.c(innerComposer);
                        u.i_2.f(innerComposer, infoPolicy, nodeCompanion.d());
                        u.i_2.f(innerComposer, infoDensity, nodeCompanion.b());
                        u.i_2.f(innerComposer, infoDirection, nodeCompanion.c());
                        u.i_2.f(innerComposer, infoViewConfig, nodeCompanion.e());
                        innerComposer.j();
                        w1_2.b(innerComposer);
                        w1_2 infoUpdater = w1_2.a(innerComposer);
                        infoLayout.invoke(infoUpdater, innerComposer, 0);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        // Scan summary is only shown once something was scanned
                        String infoText;
                        if (uiState.getScanNum().getScannedCount() > 0) {
                            innerComposer.f(-1858521733);
                            // Both counts are turned into strings before formatting; for example,
                            // 120 scanned and 7 empty give the arguments "120" and "7". Each
                            // branch opens and closes its own group with a separate key, so the
                            // two branches never share slots.
                            infoText = t.m_2.j(app.zjn.emptyfoldercleaner.R.string.scan_info,
                                    new Object[]{String.valueOf(uiState.getScanNum().getScannedCount()), String.valueOf(uiState.getScanNum().getEmptyCount())}, innerComposer);
                            innerComposer.D();
                        } else {
                            innerComposer.f(-1858521443);
                            innerComposer.D();
                            infoText = "";
                        }
                        // The summary text uses size 12 and fontWeights.b(); when no scan has run,
                        // it is given the empty string.
                        e3_2.c(infoText, null, 0L, e.h_2.i(12), null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0, null,
                                null, innerComposer, 3072, 64, 65494);
                        innerComposer.D();
                        innerComposer.D();
                        innerComposer.E();
                        innerComposer.D();
                        innerComposer.D();
                        // The third argument is !isLoading(), so it turns false while a scan
                        // runs.
                        h0.p_2.a(onScan, j0_2.f(modifier, 0.0F, 1), !uiState.isLoading(), null, null, e0.f_2.a(smallPadding), null, null,
                                m.l_2.c(innerComposer, -819891361, true, new ScanButtonContent(uiState)), innerComposer, allDirty >> 9 & 0xe | 0x30000030, 472);
                        // Closes the bottom column; the next five calls close the main column.
                        innerComposer.D();
                        innerComposer.D();
                        innerComposer.E();
                        innerComposer.D();
                        innerComposer.D();
                        innerComposer.D();
                        innerComposer.D();
                        innerComposer.E();
                        innerComposer.D();
                        innerComposer.D();
                        // BottomBar is the outer column's last child, emitted after the main
                        // column has been closed.
                        BottomBar.Content(innerComposer, 0);
                        // Closes the outer column; after this, every group and node opened by
                        // ScreenContent is closed.
                        innerComposer.D();
                        innerComposer.D();
                        innerComposer.E();
                        innerComposer.D();
                        innerComposer.D();
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(3);
                }
            }
            // ScreenContent is passed to p1_2.a wrapped by m.l_2.c under a fixed key, together
            // with a value from e.b_2.b and fixed flag values; the other arguments are left as
            // written.
            p1_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                    e.b_2.b(4294638330L), 0L, m.l_2.c(composer, -819895434, true, new ScreenContent()), composer, 2097152, 12779520,
                    98303);
        }
        // M() returns the update scope for this call, or null, in which case no re-run is
        // registered.
        u1_2 updateScope = composer.M();
        if (updateScope != null) {
            // Recompose is handed to the scope so that Content can be called again later with the
            // six arguments captured here.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changed value is ignored and the original changed with bit 0
                    // set is passed instead. Bit 0 survives the 374491 mask and is absent from
                    // 74898, so the skip test cannot pass on this run and the body is emitted
                    // again.
                    ScanScreen.Content(uiState, onNavToResult, onToggleDefaultFolder, onScan, onCloseOpenResult, onFinish, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.a(new Recompose());
        }
    }
}
