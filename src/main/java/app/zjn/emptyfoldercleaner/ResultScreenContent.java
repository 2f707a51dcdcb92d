/*
 * Route lambda for "result" that looks up a ResultViewModel through the ViewModelStoreOwner
 * obtained from the composer. It shows ResultScreen with that model and the shared navigation
 * controller. The back stack entry is only null-checked, and the third int argument is read but
 * unused.
 */
package app.zjn.emptyfoldercleaner;

import androidx.lifecycle.ViewModelStoreOwner;

import g3.t_2;

import k0.g_2;

import app.emptyfolder.ResultScreen;
import app.emptyfolder.ResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultScreenContent extends Lambda implements Function3 {
    public final t_2 navController;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        g3.e_2 backStackEntry = (g3.e_2) p1;
        g_2 composer = (g_2) p2;
        ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composer.f(564614654);
        ViewModelStoreOwner viewModelStoreOwner = e3.a_2.a(composer);
        // With no owner in scope this throws IllegalStateException instead of creating a view
        // model.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ResultViewModel resultViewModel = u.c_2.w(ResultViewModel.class, viewModelStoreOwner, null, null, composer, 0);
        composer.D();

        // Unlike the scan screen, ResultScreen gets no close action.
        ResultScreen.ResultScreen(navController, resultViewModel, composer, 72);
        return Unit.INSTANCE;
    }

    public ResultScreenContent(t_2 navController) {
        super(3);
        this.navController = navController;
    }
}
