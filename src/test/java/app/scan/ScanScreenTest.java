package app.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.o0_2;

import app.zjn.emptyfoldercleaner.StartApp;

import java.util.List;

import kotlin.jvm.functions.Function2;

import model.FolderInfo;
import model.ScanCounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {
    @Test
    public void whileScanningTheButtonShowsProgressAndIsDisabled() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        o0_2 view = new o0_2(activity, null, 0, 6);
        activity.setContentView(view);
        ScanState scanning = new ScanState.ScanInfo(true, List.of(new FolderInfo("Music", true, true)), new ScanCounts(4, 1), false);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ScanScreen.Content(scanning, () -> d7.n_2.a, name -> d7.n_2.a, () -> d7.n_2.a, () -> d7.n_2.a, () -> d7.n_2.a, (k0.g_2) composer, 0);
            return d7.n_2.a;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Empty folder cleaner\nIgnored directories  Include\nMusic  [x] (disabled)\nScanned 4 folders, 1 empty\n"
                + "[(progress)  Scanning…] (disabled)\nAd 320x50 ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\n", StartApp.screen(view));
    }
}
