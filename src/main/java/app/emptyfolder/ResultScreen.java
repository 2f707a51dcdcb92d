/*
 * Composes the result screen: it collects the view model's UI state flow, reads its current value
 * and hands it to EmptyFolderScreen together with four callbacks. One callback calls
 * navController.k(), and the other three pass user actions to toggleEmptyFolder,
 * toggleEmptyFolders and deleteEmptyFolders on the view model. The body runs on the composer
 * returned by composer.v, and if M() on that composer returns a scope, ResultScreenContent is
 * registered with it so the function can run again with the same navController and view model.
 */
package app.emptyfolder;

import k0.u1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultScreen {
    public static final void ResultScreen(g3.h_2 navController, ResultViewModel resultViewModel, k0.g_2 composer, int changed) {
        // Both arguments must be non-null; a null throws before anything is composed.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(resultViewModel, "resultViewModel");
        k0.g_2 restartable = composer.v(-1261701784);
        // getValue() is read during composition, so the state passed to EmptyFolderScreen is
        // whatever the flow held when this call ran.
        EmptyFolderDialogKt.EmptyFolderScreen(q.a_2.b(resultViewModel.getUiStateFlow(), null, restartable, 8, 1).getValue(), new PopBackAction(navController), new NameChangedCallback(resultViewModel), new BooleanChangedCallback(resultViewModel), new DeleteAction(resultViewModel), restartable, 0);
        u1_2 scope = restartable.M();
        // With no scope returned, nothing is registered and the function just returns.
        if (scope == null) {
            return;
        }
        // Re-run this composable when its scope is invalidated
        scope.a(new ResultScreenContent(navController, resultViewModel, changed));
    }

    /**
     * Captures navController so the first callback slot only calls its k() method.
     */
    private static final class PopBackAction extends Lambda implements Function0 {
        public final /* synthetic */ g3.h_2 $navController;

        public PopBackAction(g3.h_2 navController) {
            super(0);
            this.$navController = navController;
        }

        @Override // Function0
        public Unit invoke() {
            this.$navController.k();
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls toggleEmptyFolder with the given name, which launches on the scope taken from the view
     * model.
     */
    private static final class NameChangedCallback extends Lambda implements Function1 {
        public final /* synthetic */ ResultViewModel $resultViewModel;

        public NameChangedCallback(ResultViewModel resultViewModel) {
            super(1);
            this.$resultViewModel = resultViewModel;
        }

        @Override // Function1
        public Unit invoke(Object nameArg) {
            // An argument that is not a String fails with a ClassCastException, and a null fails
            // the check on the next line.
            String name = (String) nameArg;
            Intrinsics.checkNotNullParameter(name, "name");
            ToggleEmptyFolderCoroutineKt.toggleEmptyFolder(this.$resultViewModel, name);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same pattern as NameChangedCallback, but it carries a boolean to toggleEmptyFolders. A null
     * argument fails when it is unboxed.
     */
    private static final class BooleanChangedCallback extends Lambda implements Function1 {
        public final /* synthetic */ ResultViewModel $resultViewModel;

        public BooleanChangedCallback(ResultViewModel resultViewModel) {
            super(1);
            this.$resultViewModel = resultViewModel;
        }

        @Override // Function1
        public Unit invoke(Object selectedArg) {
            boolean selected = (Boolean) selectedArg;
            ToggleEmptyFoldersCoroutineKt.toggleEmptyFolders(this.$resultViewModel, selected);
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls deleteEmptyFolders, so the last callback slot of EmptyFolderScreen starts deletion.
     */
    private static final class DeleteAction extends Lambda implements Function0 {
        public final /* synthetic */ ResultViewModel $resultViewModel;

        public DeleteAction(ResultViewModel resultViewModel) {
            super(0);
            this.$resultViewModel = resultViewModel;
        }

        @Override // Function0
        public Unit invoke() {
            DeleteEmptyFoldersCoroutineKt.deleteEmptyFolders(this.$resultViewModel);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps the original arguments so that a later invocation by the scope can call ResultScreen
     * again without the caller.
     */
    private static final class ResultScreenContent extends Lambda implements Function2 {
        public final /* synthetic */ g3.h_2 $navController;
        public final /* synthetic */ ResultViewModel $resultViewModel;
        public final /* synthetic */ int $changed;

        public ResultScreenContent(g3.h_2 navController, ResultViewModel resultViewModel, int changed) {
            super(2);
            this.$navController = navController;
            this.$resultViewModel = resultViewModel;
            this.$changed = changed;
        }

        @Override // Function2
        public Object invoke(Object composerArg, Object changedArg) {
            k0.g_2 composer = (k0.g_2) composerArg;
            ((Number) changedArg).intValue();
            // The captured flags are passed with their lowest bit set, so a captured 0 becomes 1
            // and a captured 4 becomes 5.
            ResultScreen.ResultScreen(this.$navController, this.$resultViewModel, composer, this.$changed | 1);
            return Unit.INSTANCE;
        }
    }
}
