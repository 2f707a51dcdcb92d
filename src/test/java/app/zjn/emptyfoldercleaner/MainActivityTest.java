/*
 * Drives MainActivity under Robolectric, renders its window as text with StartApp.screen and
 * clicks controls by their labels. The tests check the start screen and banner, translated labels,
 * scanning, the result list with its selection, the delete confirmation and back navigation.
 * Storage is prepared and background work is awaited with ScanViewModelTest's folders and await.
 * Because DataRepository is shared, a test that includes Music excludes it again in finally.
 */
package app.zjn.emptyfoldercleaner;

import static app.ViewFinder.find;
import static app.scan.ScanViewModelTest.await;
import static app.scan.ScanViewModelTest.folders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.data.DataRepository;
import app.localization.TestLayer;
import app.scan.ScanViewModel;

import java.io.File;

import model.FolderInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The expected start screen with Music excluded; Android has no checkbox, and tests that
     * include Music replace its line.
     */
    private static final String SCAN_SCREEN = "Empty folder cleaner\n"
            + "Ignored directories  Include\n"
            + "Android\n"
            + "Audiobooks  [ ]\nDCIM  [ ]\nDocuments  [ ]\nDownload  [ ]\nMovies  [ ]\nMusic  [ ]\n"
            + "Notifications  [ ]\nPictures  [ ]\nPodcasts  [ ]\nRecordings  [ ]\nRingtones  [ ]\n";
    private static final String BANNER = "Ad 320x50 ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\n";

    private MainActivity activity;

    @Before
    public void setUp() {
        TestLayer.reset();
    }

    private String start() {
        // setup brings the activity through creation to visible; screen then idles the looper so
        // that composed content is in place before it is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return screen();
    }

    private String screen() {
        // Pending work on the main looper is run first, so the text reflects the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        return StartApp.screen(activity.getWindow().getDecorView());
    }

    /**
     * The label's parent is clicked because the containing row or button handles clicks, not the
     * TextView itself; idling applies the result.
     */
    private static void click(View root, String text) {
        ((View) find(root, TextView.class, text).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String scan() throws InterruptedException {
        click(activity.getWindow().getDecorView(), "Scan");
        // Scanning is over once the button's "Scanning…" label is gone.
        await(() -> !screen().contains("Scanning"));
        return screen();
    }

    /** The row showing text, laid out with room to show it (scrolling to it where needed). */
    private View row(String text) {
        View row = (View) find(activity.getWindow().getDecorView(), TextView.class, text).getParent();
        // isShown together with a positive height shows the row was laid out; the text is used as
        // the failure message.
        assertTrue(text, row.isShown() && row.getHeight() > 0);
        return row;
    }

    @Test
    public void startShowsTheScanScreenWithTheBanner() {
        assertEquals(SCAN_SCREEN + "[Scan]\n" + BANNER, start());
        // The first default row lies on screen; the last one, Ringtones, must at least be laid
        // out.
        assertTrue(row("Audiobooks").getGlobalVisibleRect(new Rect()));
        row("Ringtones");
    }

    @Test
    @Config(qualifiers = "zh")
    public void labelsComeFromTheTranslationData() {
        String screen = start();
        assertTrue(screen, screen.startsWith("空文件夹清理器\n忽略的目录  包含\n"));
        assertTrue(screen, screen.contains("[扫描]"));
    }

    @Test
    public void scanStaysWhenNothingIsEmptyAndOpensTheResultOtherwise() throws Exception {
        // Called with no paths, this only sets up storage: 13 folders are the root plus the twelve
        // default folders, none of them empty.
        File root = folders();
        start();
        assertEquals(SCAN_SCREEN + "Scanned 13 folders, 0 empty\n[Scan]\n" + BANNER, scan());

        // old holds only an empty folder, so both old and old/empty count as empty; kept holds
        // notes.txt and does not.
        assertTrue(new File(root, "old/empty").mkdirs());
        assertTrue(new File(root, "kept").mkdirs());
        assertTrue(new File(root, "kept/notes.txt").createNewFile());
        // Music, included now, is scanned like any folder
        includeMusic();
        try {
            // The result lists /Music, now included and empty, together with /old and /old/empty,
            // each selected at first.
            assertEquals("[(icon)]  Empty folders\n[x]  Select all\n/Music  [x]\n/old  [x]\n/old/empty  [x]\n[Cancel]  [Delete]\n", scan());
            assertTrue(row("/old/empty").getGlobalVisibleRect(new Rect()));
            click(activity.getWindow().getDecorView(), "Cancel");
            // 16 = 13 + old, old/empty and kept; 3 empty = Music, old and old/empty. Cancel
            // returns to the scan screen and keeps these counts.
            assertEquals(SCAN_SCREEN.replace("Music  [ ]", "Music  [x]") + "Scanned 16 folders, 3 empty\n[Scan]\n" + BANNER, screen());
        } finally {
            // The repository is shared by the tests: Music is left out again, from any screen
            new ViewModelProvider(activity).get(ScanViewModel.class).toggleDefaultFolder("Music");
            await(() -> DataRepository.getInstance().getFolderOptions().getValue().contains(new FolderInfo("Music", true, false)));
        }
    }

    /** Clicks Music's checkbox and waits until the shared repository holds the change. */
    private void includeMusic() throws InterruptedException {
        // A null text finds the first CheckBox in Music's row.
        find(row("Music"), CheckBox.class, null).performClick();
        await(() -> DataRepository.getInstance().getFolderOptions().getValue().contains(new FolderInfo("Music", true, true)));
    }

    @Test
    public void deleteAsksThenDeletesTheSelectedFolders() throws Exception {
        File root = folders("old/empty", "photos");
        start();
        scan();
        // Results start selected, so clicking the /photos checkbox deselects it.
        CheckBox photos = find((View) find(activity.getWindow().getDecorView(), TextView.class, "/photos").getParent(), CheckBox.class, null);
        photos.performClick();
        await(() -> screen().contains("/photos  [ ]"));

        click(activity.getWindow().getDecorView(), "Delete");
        // Answering No closes the dialog without deleting and keeps the selection.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No");
        assertTrue(screen().contains("/old/empty  [x]"));
        assertTrue(new File(root, "old/empty").exists());

        click(activity.getWindow().getDecorView(), "Delete");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Delete the selected folders?\n[No]  [Yes]\n", StartApp.screen(dialog));
        click(dialog, "Yes");
        // Deleting both /old and /old/empty removes old entirely.
        await(() -> !screen().contains("/old"));
        assertFalse(new File(root, "old").exists());
        assertTrue(new File(root, "photos").exists());
        // Only the deselected /photos remains, so Select all is unchecked.
        assertEquals("[(icon)]  Empty folders\n[ ]  Select all\n/photos  [ ]\n[Cancel]  [Delete]\n", screen());
    }

    @Test
    public void backReturnsFromTheResultThenClosesTheActivity() throws Exception {
        folders("empty");
        start();
        assertTrue(scan().contains("/empty  [x]"));
        // The first back closes the result and returns to the scan screen; the second is not
        // handled there and finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen().startsWith(SCAN_SCREEN));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
