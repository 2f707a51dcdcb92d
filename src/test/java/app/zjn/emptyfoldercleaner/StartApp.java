package app.zjn.emptyfoldercleaner;

import static app.scan.ScanViewModelTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import hosts.DeveloperApp;
import hosts.TranslationServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README): Robolectric, the app's host here, builds MainActivity through its
 * lifecycle with the translation server's stand-in serving -Dtranslations (and, with
 * -Ddeveloper.app=true, the developer app's stand-in installed), waits for the update that the
 * start begins and recreates the activity, as on the app's next start. What the screen shows is
 * printed, one line a text or control, in order; then the server's answers and the messages the
 * developer app received.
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
        public void start() throws Exception {
            try (TranslationServer server = new TranslationServer(Files.readAllBytes(Paths.get(System.getProperty("translations"))))) {
                System.setProperty("localazy.url", server.url());
                DeveloperApp developerApp = Boolean.getBoolean("developer.app") ? new DeveloperApp() : null;
                ActivityController<MainActivity> controller = launch(developerApp);
                controller.recreate();
                shadowOf(Looper.getMainLooper()).idle();
                System.out.print(screen(controller.get().getWindow().getDecorView()));
                server.requests.forEach(System.out::println);
                if (developerApp != null) {
                    developerApp.received.forEach(System.out::println);
                }
            }
        }
    }

    /**
     * Builds MainActivity, installing the developer app first when one is given, and waits for the
     * update that the start begins (with the developer app: also for the one its 777 asks for).
     */
    public static ActivityController<MainActivity> launch(DeveloperApp developerApp) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        if (developerApp != null) {
            PackageInfo info = new PackageInfo();
            info.packageName = DeveloperApp.PACKAGE;
            shadowOf(app.getPackageManager()).installPackage(info);
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(DeveloperApp.PACKAGE, DeveloperApp.SERVICE), developerApp.messenger.getBinder());
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        if (developerApp != null) {
            await(() -> developerApp.received.stream().anyMatch(message -> message.startsWith("774 ")));
        }
        awaitUpdates();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Waits for the updates started so far (AsyncTask runs them one after another). */
    public static void awaitUpdates() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new AssertionError("updates still running after 30 s");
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
