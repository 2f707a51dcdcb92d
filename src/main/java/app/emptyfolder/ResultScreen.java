package app.emptyfolder;

import a5.w_2;

import k0.u1_2;

import app.collections.j_2;

public final class ResultScreen {
    /**
     * Shows EmptyFolderScreen for the current uiState of resultViewModel and connects its four
     * callbacks to the controller and view model.
     */
    public static final void ResultScreen(g3.h_2 navController, ResultViewModel resultViewModel, k0.g_2 composer, int changed) {
        w_2.d(navController, "navController");
        w_2.d(resultViewModel, "resultViewModel");
        k0.g_2 restartable = composer.v(-1261701784);
        Object empty = k0.n_2.a;
        EmptyFolderDialogKt.EmptyFolderScreen((ResourceSource) ((q.a_2) null).b(resultViewModel.getUiStateFlow(), null, restartable, 8, 1).getValue(), new PopBackAction(navController), new NameChangedCallback(resultViewModel), new BooleanChangedCallback(resultViewModel), new RetryAction(resultViewModel), restartable, 0);
        u1_2 scope = restartable.M();
        // With no restart scope there is nothing to register, so the call ends after this single
        // pass.
        if (scope == null) {
            return;
        }
        // Re-run this composable when its scope is invalidated
        scope.a(new ResultScreenContent(navController, resultViewModel, changed));
    }

    /**
     * Back action: it only forwards to navController.k() and keeps no state of its own.
     */
    private static final class PopBackAction extends j_2 implements n7.a_2 {
        public final /* synthetic */ g3.h_2 $navController;

        public PopBackAction(g3.h_2 navController) {
            super(0);
            this.$navController = navController;
        }

        @Override // n7.a_2
        public d7.n_2 p() {
            this.$navController.k();
            return d7.n_2.a;
        }
    }

    /**
     * Calls toggleEmptyFolder with the given name, which launches on the scope taken from the view
     * model.
     */
    private static final class NameChangedCallback extends j_2 implements n7.l_2 {
        public final /* synthetic */ ResultViewModel $resultViewModel;

        public NameChangedCallback(ResultViewModel resultViewModel) {
            super(1);
            this.$resultViewModel = resultViewModel;
        }

        @Override // n7.l_2
        public d7.n_2 Q(Object obj) {
            String name = (String) obj;
            w_2.d(name, "name");
            ResultViewModel resultViewModel = this.$resultViewModel;
            ToggleEmptyFolderCoroutineKt.toggleEmptyFolder(resultViewModel, name);
            return d7.n_2.a;
        }
    }

    /**
     * Same pattern as NameChangedCallback, but it carries a boolean to toggleEmptyFolders. A null
     * argument fails when it is unboxed.
     */
    private static final class BooleanChangedCallback extends j_2 implements n7.l_2 {
        public final /* synthetic */ ResultViewModel $resultViewModel;

        public BooleanChangedCallback(ResultViewModel resultViewModel) {
            super(1);
            this.$resultViewModel = resultViewModel;
        }

        @Override // n7.l_2
        public d7.n_2 Q(Object obj) {
            boolean booleanValue = (Boolean) obj;
            ResultViewModel resultViewModel = this.$resultViewModel;
            ToggleEmptyFoldersCoroutineKt.toggleEmptyFolders(resultViewModel, booleanValue);
            return d7.n_2.a;
        }
    }

    /**
     * Despite its name, this calls deleteEmptyFolders, so the last callback slot of
     * EmptyFolderScreen starts deletion.
     */
    private static final class RetryAction extends j_2 implements n7.a_2 {
        public final /* synthetic */ ResultViewModel $resultViewModel;

        public RetryAction(ResultViewModel resultViewModel) {
            super(0);
            this.$resultViewModel = resultViewModel;
        }

        @Override // n7.a_2
        public d7.n_2 p() {
            ResultViewModel resultViewModel = this.$resultViewModel;
            DeleteEmptyFoldersCoroutineKt.deleteEmptyFolders(resultViewModel);
            return d7.n_2.a;
        }
    }

    /**
     * Restart body: calls ResultScreen again with the same controller and view model, and with the
     * low bit of changed set. The flag argument it receives is read but not used.
     */
    private static final class ResultScreenContent extends j_2 implements n7.p_2 {
        public final /* synthetic */ g3.h_2 $navController;
        public final /* synthetic */ ResultViewModel $resultViewModel;
        public final /* synthetic */ int $changed;

        public ResultScreenContent(g3.h_2 navController, ResultViewModel resultViewModel, int changed) {
            super(2);
            this.$navController = navController;
            this.$resultViewModel = resultViewModel;
            this.$changed = changed;
        }

        @Override // n7.p_2
        public Object L(Object obj, Object obj2) {
            k0.g_2 composer = (k0.g_2) obj;
            ((Number) obj2).intValue();
            ResultScreen.ResultScreen(this.$navController, this.$resultViewModel, composer, this.$changed | 1);
            return d7.n_2.a;
        }
    }
}
