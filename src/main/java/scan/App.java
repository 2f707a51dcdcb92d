/*
 * Shows the scan screen for the state the view model holds at this call and gives
 * ScanScreen.Content five small callback objects. Each object holds one captured reference and
 * forwards one screen event to it: going to the result route goes to the controller, while folder
 * toggles, scans and closing the open result go to the view model. Finishing goes to the caller's
 * onFinish. Every callback returns Unit.INSTANCE, as the Kotlin function types require.
 */
package scan;

import app.scan.ScanScreen;
import app.scan.ScanState;
import app.scan.ScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class App {
    /**
     * Shows ScanScreen.Content for the current state of scanViewModel and connects its callbacks
     * to the controller, the view model and onFinish.
     */
    public static final void ScanScreen(g3.h_2 navController, ScanViewModel scanViewModel, Function0<?> onFinish, k0.g_2 composer, int changed) {
        // The checks come first, so a null argument fails with the parameter's name before
        // anything is composed.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(scanViewModel, "scanViewModel");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        k0.g_2 restartable = composer.v(-1916226120);
        // uiState is the value read at this call; the callbacks below call the view model itself,
        // not this snapshot.
        ScanState uiState = q.a_2.b(scanViewModel.getState(), null, restartable, 8, 1).getValue();
        ScanScreen.Content(uiState, new NavToResult(navController), new ToggleDefaultFolder(scanViewModel), new Scan(scanViewModel),
                new CloseOpenResult(scanViewModel), new Finish(onFinish), restartable, 0);
        restartable.M();
    }

    /** Opens the "result" route. */
    private static final class NavToResult extends Lambda implements Function0 {
        public final g3.h_2 $navController;

        public NavToResult(g3.h_2 navController) {
            super(0);
            this.$navController = navController;
        }

        @Override
        public Unit invoke() {
            this.$navController.i("result");
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes the folder name from the screen to toggleDefaultFolder; if the argument is not a
     * String, the cast throws ClassCastException.
     */
    private static final class ToggleDefaultFolder extends Lambda implements Function1 {
        public final ScanViewModel $scanViewModel;

        public ToggleDefaultFolder(ScanViewModel scanViewModel) {
            // super(1) gives the lambda's arity to match Function1, where the Function0 classes
            // pass 0.
            super(1);
            this.$scanViewModel = scanViewModel;
        }

        @Override
        public Unit invoke(Object name) {
            this.$scanViewModel.toggleDefaultFolder((String) name);
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes no argument and starts a scan through onScan.
     */
    private static final class Scan extends Lambda implements Function0 {
        public final ScanViewModel $scanViewModel;

        public Scan(ScanViewModel scanViewModel) {
            super(0);
            this.$scanViewModel = scanViewModel;
        }

        @Override
        public Unit invoke() {
            this.$scanViewModel.onScan();
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards the screen's close callback to the view model's onCloseOpenResult.
     */
    private static final class CloseOpenResult extends Lambda implements Function0 {
        public final ScanViewModel $scanViewModel;

        public CloseOpenResult(ScanViewModel scanViewModel) {
            super(0);
            this.$scanViewModel = scanViewModel;
        }

        @Override
        public Unit invoke() {
            this.$scanViewModel.onCloseOpenResult();
            return Unit.INSTANCE;
        }
    }

    /** Calls the Kotlin onFinish from the code's Function0. */
    private static final class Finish extends Lambda implements Function0 {
        public final Function0<?> $onFinish;

        public Finish(Function0<?> onFinish) {
            super(0);
            this.$onFinish = onFinish;
        }

        @Override
        public Unit invoke() {
            // Whatever onFinish returns is dropped, and Unit is returned in its place.
            this.$onFinish.invoke();
            return Unit.INSTANCE;
        }
    }
}
