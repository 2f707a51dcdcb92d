/*
 * Tests the app's localization layer through MainActivity under Robolectric. It covers strings
 * served for the device locale or a forced locale, installed data files with changed, linked or
 * removed keys, and a locale change at run time. It also covers layout inflation, the stats files
 * of used and missing keys, key filtering by group and app version, and plural selection. The
 * layer's state is static, so setUp clears it before each test.
 */
package app.localization;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.zjn.emptyfoldercleaner.MainActivity;
import app.zjn.emptyfoldercleaner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import logging.Logger;
import plurals.PluralFormatter;

@RunWith(RobolectricTestRunner.class)
public class LocalizationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestLayer.reset();
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start and resume, so the layer is attached
        // before a test reads strings.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void servesTheTranslationOfTheDeviceLocale() {
        Context context = start();

        assertEquals("扫描", context.getResources().getString(R.string.scan));
        assertEquals("已扫描 3 个文件夹，1 个为空", context.getResources().getString(R.string.scan_info, 3, 1));
        // LibraryState.getString serves the same zh translation as the activity's resources.
        assertEquals("空文件夹", LibraryState.getString(context, R.string.scan_result));
    }

    @Test
    public void servesTheSourceLanguageWithLinksAndFallsBackForKeysTheDataLacks() throws IOException {
        Context context = start();
        // Changes the en entry: key 1 gets new text, keys 7 and 9 become links to other strings,
        // and key 11 is removed.
        TestLayer.install(TestLayer.data("0", 1, "Scan now", 7, "@string/no", 9, "@string/sure", 11, null));

        assertEquals("Scan now", context.getResources().getString(R.string.scan));
        // cancel's entry now links to string no, so it serves that string's text.
        assertEquals("No", context.getResources().getString(R.string.cancel));
        assertEquals("OK", context.getResources().getString(R.string.sure));
        // a link to a string the data lacks gives the app's own text, then and later
        assertEquals("OK", context.getResources().getString(R.string.yes));
        // Asked twice, so a result kept from the first lookup is checked as well.
        assertEquals("OK", context.getResources().getString(R.string.yes));
    }

    @Test
    public void forcedLocaleIsServedAndLeavesTheAppsConfigurationAlone() {
        // Setting forcedLocaleLoaded together with forcedLocale before start makes the layer serve
        // Chinese while the device stays in English.
        Updater.INSTANCE.forcedLocale = Locale.CHINESE;
        Updater.INSTANCE.forcedLocaleLoaded = true;
        Context context = start();

        assertEquals("扫描", context.getResources().getString(R.string.scan));
        // The application's own configuration still reports en; only the activity's resources
        // serve zh.
        assertEquals("en", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void localeChangeSwitchesTheServedLanguage() {
        Context context = start();
        assertEquals("Delete", context.getResources().getString(R.string.delete));

        RuntimeEnvironment.setQualifiers("zh");
        // The broadcast is handled on the main looper, so the looper is idled before the text is
        // read again.
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("删除", context.getResources().getString(R.string.delete));
    }

    @Test
    @Config(qualifiers = "zh")
    public void inflatedTextViewShowsTheLocalizedText() throws Exception {
        Context context = start();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "@string/include").build();

        // The cast works because the activity's LayoutInflater is a LocalizedLayoutInflater, and
        // onCreateView resolves @string/include to its zh text.
        TextView view = (TextView) ((LocalizedLayoutInflater) LayoutInflater.from(context)).onCreateView("TextView", attrs);

        assertEquals("包含", view.getText().toString());
    }

    @Test
    @Config(qualifiers = "zh")
    public void usedAndMissingKeysAreWrittenToTheStatsFiles() throws IOException {
        Context context = start();
        // Key 8 is removed from the zh entry, so delete falls back to its English text and is
        // recorded as missing.
        TestLayer.install(TestLayer.data("1", 8, null));

        assertEquals("扫描", context.getResources().getString(R.string.scan));
        assertEquals("Delete", context.getResources().getString(R.string.delete));
        start();

        UpdaterBase layer = LibraryState.instance;
        // the scan screen's app_name, scan, ignored_directories and include
        assertEquals(Arrays.asList("1 emptyfoldercleaner 1001 false", "1 emptyfoldercleaner 1002 false",
                "1 emptyfoldercleaner 1005 false", "1 emptyfoldercleaner 1006 false"), stats(layer, "used"));
        assertEquals(Arrays.asList("1 emptyfoldercleaner 1009 false"), stats(layer, "missing"));
    }

    private static List<String> stats(UpdaterBase layer, String suffix) throws IOException {
        // Each record is a short, a UTF string, a long and a boolean, read until the stream is
        // empty. The records are sorted so the order they were written in does not matter.
        DataInputStream in = new DataInputStream(layer.storage.openStatsInput(layer.transformerRegistry, suffix));
        List<String> records = new ArrayList<>();
        while (in.available() > 0) {
            records.add(in.readShort() + " " + in.readUTF() + " " + in.readLong() + " " + in.readBoolean());
        }
        in.close();
        records.sort(null);
        return records;
    }

    @Test
    public void keysAreKeptByGroupAndAppVersion() throws IOException {
        AppInfo appInfo = new AppInfo(null, null, null, new Logger(8));
        appInfo.versionCode = 42;
        LocaleFilter filter = new LocaleFilter();
        filter.allowedGroups = Arrays.asList("b:release", "b:extra");
        TranslationApplier applier = new TranslationApplier(null, filter, null, null, appInfo, new Logger(8));

        String[][] keys = {
                // name, group, app version
                {"plain", "", "-1"}, {"release", "b:release", "-1"}, {"debug", "b:debug", "-1"},
                {"both", "b:release b:extra", "-1"}, {"mixed", "b:release b:debug", "-1"},
                {"old", "", "41"}, {"current", "", "42"}, {"newer", "", "43"}};
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The first block is a string table: a count, then pairs of id and text. Key i's name has
        // id 2i and its group has id 2i+1.
        out.writeInt(keys.length * 2);
        for (int i = 0; i < keys.length; i++) {
            out.writeShort(2 * i);
            out.writeUTF(keys[i][0]);
            out.writeShort(2 * i + 1);
            out.writeUTF(keys[i][1]);
        }
        // The second block has one record per key: a byte index, the group's id, the name's id, a
        // long, the app version and a boolean.
        out.writeInt(keys.length);
        for (int i = 0; i < keys.length; i++) {
            out.writeByte(i);
            out.writeShort(2 * i + 1);
            out.writeShort(2 * i);
            out.writeLong(100 + i);
            out.writeInt(Integer.parseInt(keys[i][2]));
            out.writeBoolean(false);
        }
        applier.loadKeyMapping(bytes.toByteArray());

        // A key is kept when it has no group or all of its groups are allowed, so mixed is dropped
        // for b:debug. For app version 42, a key is also kept only with version -1 or above 42, so
        // old and current are dropped.
        assertEquals(new HashSet<>(Arrays.asList("plain", "release", "both", "newer")), applier.keyIds.keySet());
    }

    @Test
    public void pluralFormFollowsTheLocaleRules() {
        start();
        // This is the formatter the app loaded at start, so locales 0 and 1 use the rules from the
        // shipped data.
        PluralFormatter plurals = LibraryState.instance.updateController.getState().getPluralFormatter();
        CharSequence[] forms = {null, "one", null, null, null, "other"};

        // Under locale 0, 1 selects one and 2 selects other; under locale 1, 1 selects other.
        assertEquals("one", plurals.selectForm(forms, (short) 0, 1));
        assertEquals("other", plurals.selectForm(forms, (short) 0, 2));
        assertEquals("other", plurals.selectForm(forms, (short) 1, 1));
        // The one slot is null, so quantity 1 falls back to slot 5, other.
        assertEquals("other", plurals.selectForm(new CharSequence[]{null, null, null, null, null, "other"}, (short) 0, 1));
    }
}
