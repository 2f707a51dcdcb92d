/*
 * Renders the scan screen for a state that is still scanning and compares the result with text
 * from StartApp.screen. The expected text shows the Music checkbox and the Scan button both marked
 * disabled, with a progress indicator inside the button.
 */
package app.scan;

import static app.ViewFinder.compose;
import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.o0_2;

import app.zjn.emptyfoldercleaner.StartApp;

import java.util.List;

import kotlin.Unit;

import model.FolderInfo;
import model.ScanCounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {
    @Test
    public void whileScanningTheButtonShowsProgressAndIsDisabled() {
        // ScanCounts(4, 1) renders as "Scanned 4 folders, 1 empty"; Music is given a checked
        // checkbox, shown as "[x]".
        ScanState scanning = new ScanState.ScanInfo(true, List.of(new FolderInfo("Music", true, true)), new ScanCounts(4, 1), false);
        // Every callback returns Unit and does nothing, so only the state decides what is drawn;
        // the composer comes from compose and the last argument is 0.
        o0_2 view = compose(composer -> ScanScreen.Content(scanning, () -> Unit.INSTANCE, name -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0));

        assertEquals("Empty folder cleaner\nIgnored directories  Include\nMusic  [x] (disabled)\nScanned 4 folders, 1 empty\n"
                + "[(progress)  Scanning…] (disabled)\nAd 320x50 ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\n", StartApp.screen(view));
    }
}
