/*
 * Route lambda for "scan" that resolves a ScanViewModel through the ViewModelStoreOwner obtained
 * from the composer. It builds or reuses a CloseActivityAction and passes both, with the
 * navigation controller, to App.ScanScreen. The view model lookup and the action handling each sit
 * between composer.f and composer.D.
 */
package app.zjn.emptyfoldercleaner;

import androidx.lifecycle.ViewModelStoreOwner;

import g3.t_2;

import k0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scan.App;
import app.scan.ScanViewModel;

public final class ScanScreenContent extends Lambda implements Function3 {
    public final t_2 navController;
    public final MainActivity activity;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        g3.e_2 backStackEntry = (g3.e_2) p1;
        g_2 composer = (g_2) p2;
        ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composer.f(564614654);
        ViewModelStoreOwner viewModelStoreOwner = e3.a_2.a(composer);
        // A missing owner throws IllegalStateException before any screen is shown.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ScanViewModel scanViewModel = u.c_2.w(ScanViewModel.class, viewModelStoreOwner, null, null, composer, 0);
        composer.D();

        // Remembered action that closes the activity
        composer.f(1157296644);
        boolean invalid = composer.K(activity);
        Object remembered = composer.h();
        // A new CloseActivityAction is built and passed to composer.x only when
        // composer.K(activity) returns true or composer.h() returns the g_2.a_2.b marker;
        // otherwise the object from composer.h() is used.
        if (invalid || remembered == g_2.a_2.b) {
            remembered = new CloseActivityAction(activity);
            composer.x(remembered);
        }
        composer.D();

        App.ScanScreen(navController, scanViewModel, (Function0) remembered, composer, 72);
        return Unit.INSTANCE;
    }

    public ScanScreenContent(t_2 navController, MainActivity activity) {
        super(3);
        this.navController = navController;
        this.activity = activity;
    }
}
