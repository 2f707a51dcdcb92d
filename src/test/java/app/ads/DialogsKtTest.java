/*
 * Composes showMessageDialog into an activity and checks that the dialog shows the message. It
 * also checks that the dismiss callback runs both when the sure button is clicked and when the
 * dialog is cancelled, counting each call.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static app.ViewFinder.compose;
import static app.ViewFinder.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.o0_2;

import app.zjn.emptyfoldercleaner.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsKtTest {
    @Test
    public void messageDialogShowsMessageAndSureButtonThatDismisses() {
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] dismissed = {0};
        o0_2 view = compose(composer -> DialogsKt.showMessageDialog(() -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        }, "3 folders deleted", composer, 0));

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, TextView.class, "3 folders deleted"));
        ((View) find(dialog, TextView.class, view.getContext().getString(R.string.sure)).getParent()).performClick();
        assertEquals(1, dismissed[0]);
        // Cancelling takes effect once the main looper runs, and it calls the same callback a
        // second time, so the count reaches 2.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, dismissed[0]);
    }
}
