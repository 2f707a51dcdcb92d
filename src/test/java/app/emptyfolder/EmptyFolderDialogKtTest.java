/*
 * Composes EmptyFolderScreen with two folder entries and records each callback as a string in
 * calls, so one list checks both which actions ran and in what order. The test reads the checkbox
 * states and clicks an entry, select all, Cancel and Delete. It then confirms the dialog that
 * appears and checks that the dialog closes.
 */
package app.emptyfolder;

import static android.os.Looper.getMainLooper;
import static app.ViewFinder.compose;
import static app.ViewFinder.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.compose.ui.platform.o0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import model.FolderEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EmptyFolderDialogKtTest {
    @Test
    public void listsEntriesWithCheckboxesAndDeletesAfterYes() {
        List<String> calls = new ArrayList<>();
        ResourceSource state = new ResourceSource.Data(false, List.of(new FolderEntry("/sd/a", "a", true), new FolderEntry("/sd/b", "b", false)));
        // List.add returns true here, so each ternary yields Unit.INSTANCE and only adapts add to
        // the Kotlin function's return type.
        o0_2 view = compose(composer -> EmptyFolderDialogKt.EmptyFolderScreen(state, () -> calls.add("back") ? Unit.INSTANCE : null,
                name -> calls.add("toggle " + name) ? Unit.INSTANCE : null, all -> calls.add("all " + all) ? Unit.INSTANCE : null,
                () -> calls.add("delete") ? Unit.INSTANCE : null, composer, 0));

        assertTrue(checkBoxBeside(view, "a").isChecked());
        CheckBox b = checkBoxBeside(view, "b");
        assertFalse(b.isChecked());
        b.performClick();
        CheckBox all = checkBoxBeside(view, "Select all");
        assertFalse(all.isChecked());
        all.performClick();
        ((View) find(view, TextView.class, "Cancel").getParent()).performClick();
        ((View) find(view, TextView.class, "Delete").getParent()).performClick();
        // The main looper is run so the confirmation dialog opened by Delete is showing before it
        // is looked up.
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = dialog.getWindow().getDecorView();
        assertTrue(find(dialogView, TextView.class, "Delete the selected folders?") != null);
        ((View) find(dialogView, TextView.class, "Yes").getParent()).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Clicking the unchecked select all reports true, Cancel is recorded as back, and delete
        // comes last, after the dialog's Yes.
        assertEquals(List.of("toggle b", "all true", "back", "delete"), calls);
    }

    /**
     * Finds the label's text view, then the first checkbox under the label's parent, which is the
     * row that holds both.
     */
    private static CheckBox checkBoxBeside(View root, String text) {
        return find((View) find(root, TextView.class, text).getParent(), CheckBox.class, null);
    }
}
