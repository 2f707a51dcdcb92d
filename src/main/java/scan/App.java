package scan;

import a5.w_2;

import app.collections.j_2;
import app.scan.ScanScreen;
import app.scan.ScanState;
import app.scan.ScanViewModel;


import kotlin.jvm.functions.Function0;

public final class App {
    /**
     * Shows ScanScreen.Content for the current state of scanViewModel and connects its callbacks
     * to the controller, the view model and onFinish.
     */
    public static final void ScanScreen(g3.h_2 navController, ScanViewModel scanViewModel, Function0<?> onFinish, k0.g_2 composer, int changed) {
        w_2.d(navController, "navController");
        w_2.d(scanViewModel, "scanViewModel");
        w_2.d(onFinish, "onFinish");
        k0.g_2 restartable = composer.v(-1916226120);
        ScanState uiState = q.a_2.b(scanViewModel.getState(), null, restartable, 8, 1).getValue();
        ScanScreen.Content(uiState, new NavToResult(navController), new ToggleDefaultFolder(scanViewModel), new Scan(scanViewModel),
                new CloseOpenResult(scanViewModel), new Finish(onFinish), restartable, 0);
        restartable.M();
    }

    /** Opens the "result" route. */
    private static final class NavToResult extends j_2 implements n7.a_2 {
        public final g3.h_2 $navController;

        public NavToResult(g3.h_2 navController) {
            super(0);
            this.$navController = navController;
        }

        @Override
        public d7.n_2 p() {
            this.$navController.i("result");
            return d7.n_2.a;
        }
    }

    private static final class ToggleDefaultFolder extends j_2 implements n7.l_2 {
        public final ScanViewModel $scanViewModel;

        public ToggleDefaultFolder(ScanViewModel scanViewModel) {
            super(1);
            this.$scanViewModel = scanViewModel;
        }

        @Override
        public d7.n_2 Q(Object name) {
            this.$scanViewModel.toggleDefaultFolder((String) name);
            return d7.n_2.a;
        }
    }

    private static final class Scan extends j_2 implements n7.a_2 {
        public final ScanViewModel $scanViewModel;

        public Scan(ScanViewModel scanViewModel) {
            super(0);
            this.$scanViewModel = scanViewModel;
        }

        @Override
        public d7.n_2 p() {
            this.$scanViewModel.onScan();
            return d7.n_2.a;
        }
    }

    private static final class CloseOpenResult extends j_2 implements n7.a_2 {
        public final ScanViewModel $scanViewModel;

        public CloseOpenResult(ScanViewModel scanViewModel) {
            super(0);
            this.$scanViewModel = scanViewModel;
        }

        @Override
        public d7.n_2 p() {
            this.$scanViewModel.onCloseOpenResult();
            return d7.n_2.a;
        }
    }

    /** Calls the Kotlin onFinish from the code's Function0. */
    private static final class Finish extends j_2 implements n7.a_2 {
        public final Function0<?> $onFinish;

        public Finish(Function0<?> onFinish) {
            super(0);
            this.$onFinish = onFinish;
        }

        @Override
        public d7.n_2 p() {
            this.$onFinish.invoke();
            return d7.n_2.a;
        }
    }
}
