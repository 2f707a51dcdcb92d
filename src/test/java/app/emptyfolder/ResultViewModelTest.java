/*
 * Drives ResultViewModel over a folder tree that a ScanViewModel scan has gone through. It toggles
 * selections one at a time and all at once, then deletes. The view model updates its state
 * asynchronously, so after each step the test polls the shown list through await until it matches.
 */
package app.emptyfolder;

import static app.scan.ScanViewModelTest.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.scan.ScanViewModel;
import app.scan.ScanViewModelTest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.FolderEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultViewModelTest {
    private ResultViewModel viewModel;

    /** The relative paths shown, each with its checkbox's state. */
    List<String> shown() {
        List<String> shown = new ArrayList<>();
        // The cast expects the state to be ResourceSource.Data; any other state fails the test
        // with ClassCastException.
        for (FolderEntry entry : ((ResourceSource.Data) viewModel.getUiStateFlow().getValue()).getEmptyFolders()) {
            // Each entry becomes its path plus " +" when selected or " -" when not, for example
            // "/x +".
            shown.add(entry.getRelativePath() + (entry.getSelected() ? " +" : " -"));
        }
        return shown;
    }

    void awaitShown(String... expected) throws InterruptedException {
        await(() -> shown().equals(List.of(expected)));
    }

    @Test
    public void togglesAndDeletesTheSelectedFolders() throws Exception {
        File root = ScanViewModelTest.folders("x", "y", "z/w");
        ScanViewModelTest.scan(new ScanViewModel());
        viewModel = new ResultViewModel();
        // The view model is created after the scan and lists that scan's empty folders, the nested
        // z/w included, all selected at first.
        awaitShown("/x +", "/y +", "/z +", "/z/w +");
        assertFalse(((ResourceSource.Data) viewModel.getUiStateFlow().getValue()).isLoading());

        ToggleEmptyFolderCoroutineKt.toggleEmptyFolder(viewModel, "/x");
        awaitShown("/x -", "/y +", "/z +", "/z/w +");
        // false clears every selection, and true below sets every one again.
        ToggleEmptyFoldersCoroutineKt.toggleEmptyFolders(viewModel, false);
        awaitShown("/x -", "/y -", "/z -", "/z/w -");
        ToggleEmptyFoldersCoroutineKt.toggleEmptyFolders(viewModel, true);
        awaitShown("/x +", "/y +", "/z +", "/z/w +");
        ToggleEmptyFolderCoroutineKt.toggleEmptyFolder(viewModel, "/x");
        ToggleEmptyFolderCoroutineKt.toggleEmptyFolder(viewModel, "/z/w");
        awaitShown("/x -", "/y +", "/z +", "/z/w -");

        // z goes with its contents, so z/w leaves the list though it was not selected; a file put
        // into y since the scan keeps y.
        assertTrue(new File(root, "y/added.txt").createNewFile());
        DeleteEmptyFoldersCoroutineKt.deleteEmptyFolders(viewModel);
        // x stays because it was never selected, and y stays selected in the list because its new
        // file kept it on disk.
        awaitShown("/x -", "/y +");
        assertTrue(new File(root, "x").isDirectory());
        assertTrue(new File(root, "y/added.txt").exists());
        assertFalse(new File(root, "z").exists());
    }
}
