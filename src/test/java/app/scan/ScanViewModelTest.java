/*
 * Holds helpers that MainActivityTest also uses: they create folders under external storage, pump
 * the main looper until background work shows, run a scan through ScanViewModel and read the paths
 * DataRepository lists. Two tests use them to check which folders a scan counts, which it lists as
 * empty, and how an included default folder changes both. DataRepository is a single shared
 * instance, so a test that changes a folder option restores it in a finally block.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.data.DataRepository;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import model.FolderEntry;
import model.FolderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanViewModelTest {
    /**
     * Makes the folders under external storage, where the default folders lie as on a device (the
     * stand-in creates each one the scan asks for).
     */
    public static File folders(String... paths) {
        File root = Environment.getExternalStorageDirectory();
        // Public directories then resolve under the same root that the test's folders are made in,
        // so default folders and created ones share one tree.
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        for (String path : paths) {
            // mkdirs makes missing parents too, so "b/c" creates b and c; it returns false for an
            // existing folder, so each path must be new.
            assertTrue(new File(root, path).mkdirs());
        }
        return root;
    }

    /** Runs the main looper, where the view models work, until the repository's work on Dispatchers.IO shows. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 10 seconds; the deadline is checked only after a failed
        // check, so a condition that holds after the last idle still passes.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(10)) {
            // Runs the tasks queued on the main looper, including state updates that background
            // work has posted back.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    /**
     * Scans through the view model as the Scan button does and waits for the end; the scan shows
     * as loading meanwhile (it may end before onScan returns, so its states are recorded).
     */
    public static ScanState scan(ScanViewModel viewModel) throws InterruptedException {
        List<Boolean> loading = new ArrayList<>();
        // Collection starts on viewModelScope before onScan is called, so a loading state is
        // caught even when the scan is quick.
        Job recorder = FlowKt.launchIn(FlowKt.onEach(viewModel.getState(), (state, continuation) -> {
            loading.add(state.isLoading());
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        viewModel.onScan();
        await(() -> !viewModel.getState().getValue().isLoading());
        // Stops the collector so it no longer appends to the list once the scan is over.
        recorder.cancel((CancellationException) null);
        assertTrue(loading.contains(true));
        return viewModel.getState().getValue();
    }

    /**
     * Order follows the repository's entries; callers compare with List.of, so order matters.
     */
    static List<String> listed() {
        List<String> paths = new ArrayList<>();
        for (FolderEntry entry : DataRepository.getInstance().getEntries().getValue()) {
            paths.add(entry.getRelativePath());
        }
        return paths;
    }

    /**
     * Throws AssertionError carrying the name when no default folder matches, which fails the
     * test.
     */
    static FolderInfo option(ScanState state, String name) {
        for (FolderInfo folder : state.getDefaultFolders()) {
            if (folder.getName().equals(name)) {
                return folder;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void togglingADefaultFolderIncludesItInTheScan() throws InterruptedException {
        folders("Music/sub");
        ScanViewModel viewModel = new ScanViewModel();
        // The default folders load asynchronously and their number is read rather than fixed,
        // because the assertions below depend on it.
        await(() -> !viewModel.getState().getValue().getDefaultFolders().isEmpty());
        int defaults = viewModel.getState().getValue().getDefaultFolders().size();
        assertFalse(option(viewModel.getState().getValue(), "Music").getIncluded());
        // Android is shown without a checkbox, so it cannot be included.
        assertFalse(option(viewModel.getState().getValue(), "Android").getHasCheckbox());

        // Not included: counted with the root, never entered or listed.
        ScanState state = scan(viewModel);
        // With twelve default folders, as the start screen lists, 1 + 12 = 13; Music/sub is not
        // reached.
        assertEquals(1 + defaults, state.getScanNum().getScannedCount());
        assertEquals(0, state.getScanNum().getEmptyCount());
        assertEquals(List.of(), listed());

        // The toggle goes through the repository off the main thread, so the next line waits for
        // the state to show it.
        viewModel.toggleDefaultFolder("Music");
        await(() -> option(viewModel.getState().getValue(), "Music").getIncluded());
        try {
            state = scan(viewModel);
            // Only Music/sub is added to the count, and both /Music and /Music/sub are listed as
            // empty.
            assertEquals(2 + defaults, state.getScanNum().getScannedCount());
            assertEquals(List.of("/Music", "/Music/sub"), listed());
        } finally {
            // DataRepository is shared across tests, so Music is excluded again even when an
            // assertion fails.
            viewModel.toggleDefaultFolder("Music");
            await(() -> !option(viewModel.getState().getValue(), "Music").getIncluded());
        }
    }

    @Test
    public void scanCountsAndListsTheEmptyFolders() throws InterruptedException, IOException {
        File root = folders("a", "b/c", "d/e");
        // The file keeps d from being empty while d/e inside it is still empty.
        assertTrue(new File(root, "d/file.txt").createNewFile());
        ScanViewModel viewModel = new ScanViewModel();

        // The root, the protected default folders, a, b, b/c, d and d/e.
        ScanState state = scan(viewModel);
        int defaults = state.getDefaultFolders().size();
        assertEquals(6 + defaults, state.getScanNum().getScannedCount());
        // Four folders are empty: a, b/c, d/e, and b, which holds only an empty folder; d holds
        // file.txt and is not counted.
        assertEquals(4, state.getScanNum().getEmptyCount());
        assertEquals(List.of("/a", "/b", "/b/c", "/d/e"), listed());
        assertTrue(state.isOpenResult());
        viewModel.onCloseOpenResult();
        // Closing the result is applied through the main looper, so the looper is idled before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewModel.getState().getValue().isOpenResult());

        // Nothing empty left: counts start over and the result stays closed.
        for (String path : new String[] {"a", "b/c", "b", "d/e"}) {
            assertTrue(new File(root, path).delete());
        }
        state = scan(viewModel);
        // The root and d remain, giving 2 + defaults; d still holds file.txt.
        assertEquals(2 + defaults, state.getScanNum().getScannedCount());
        assertEquals(0, state.getScanNum().getEmptyCount());
        assertEquals(List.of(), listed());
        assertFalse(state.isOpenResult());
    }
}
