package app.zjn.emptyfoldercleaner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): Robolectric, the app's host here, builds MainActivity through its
 * lifecycle, and what the screen shows is printed, one line a text or control, in order.
 */
public final class StartApp {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Start {
        @Test
        public void start() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.print(screen(activity.getWindow().getDecorView()));
        }
    }

    /**
     * The visible texts and controls under root, a line each, in order: a row's on one line,
     * checkboxes as [x] or [ ], buttons in brackets, the progress indicator as (progress), icons
     * as (icon).
     */
    public static String screen(View root) {
        return String.join("\n", describe(root)) + "\n";
    }

    private static List<String> describe(View view) {
        List<String> lines = new ArrayList<>();
        String disabled = view.isEnabled() ? "" : " (disabled)";
        if (view.getVisibility() != View.VISIBLE) {
            return lines;
        } else if (view instanceof CheckBox) {
            lines.add((((CheckBox) view).isChecked() ? "[x]" : "[ ]") + disabled);
        } else if (view instanceof TextView) {
            if (((TextView) view).getText().length() > 0) {
                lines.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ProgressBar) {
            lines.add("(progress)");
        } else if (view instanceof ImageView) {
            lines.add("(icon)");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lines.addAll(describe(((ViewGroup) view).getChildAt(i)));
            }
            boolean row = view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
            if (view.isClickable()) {
                lines = new ArrayList<>(List.of("[" + String.join(" ", lines) + "]" + disabled));
            } else if (row && !lines.isEmpty()) {
                lines = new ArrayList<>(List.of(String.join("  ", lines)));
            }
        }
        return lines;
    }
}
