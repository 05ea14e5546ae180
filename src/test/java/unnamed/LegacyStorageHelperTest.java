/*
 * Runs under Robolectric to check that LegacyStorageHelper reads back values stored through the
 * Android APIs: a named shared preferences file, the package's default preferences file and a
 * private app file. One test writes each kind of data directly and then reads it through the
 * helper. The other reads keys and files that were never written and expects false or null. The
 * application context from setUp is used for both the writes and the reads.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import android.content.Context;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's settings and files, read through LegacyStorageHelper. */
@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class LegacyStorageHelperTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void settingsAndFilesReadBack() throws Exception {
        context.getSharedPreferences("flags", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", true).putString("mode", "true").commit();
        // The package name plus _preferences is the default preferences file name;
        // readStringSetting and readBytesSetting take no file name, yet they find these keys.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("name", "value").putString("blob", "aGk=").commit();
        try (OutputStream out = context.openFileOutput("notes", Context.MODE_PRIVATE)) {
            // The é encodes to more than one UTF-8 byte, so readTextSetting returns the right text
            // only if it decodes the bytes as UTF-8.
            out.write("héllo".getBytes(StandardCharsets.UTF_8));
        }

        assertTrue(LegacyStorageHelper.readBooleanSetting(context, "flags", "enabled"));
        assertTrue(LegacyStorageHelper.checkBooleanSetting(context, "flags", "enabled", "true"));
        // mode holds the string true rather than a boolean, and the check still matches it against
        // the expected text.
        assertTrue(LegacyStorageHelper.checkBooleanSetting(context, "flags", "mode", "true"));
        assertFalse(LegacyStorageHelper.checkBooleanSetting(context, "flags", "enabled", "false"));
        assertEquals("value", LegacyStorageHelper.readStringSetting(context, "name"));
        // The stored string is Base64, and the helper returns its decoded bytes, here those of hi.
        assertArrayEquals("hi".getBytes(StandardCharsets.UTF_8), LegacyStorageHelper.readBytesSetting(context, "blob"));
        // readRawSetting returns the file's bytes unchanged.
        assertArrayEquals("héllo".getBytes(StandardCharsets.UTF_8), LegacyStorageHelper.readRawSetting(context, "notes"));
        assertEquals("héllo", LegacyStorageHelper.readTextSetting(context, "notes"));
    }

    @Test
    public void absentSettingsAndFilesGiveFalseOrNull() {
        assertFalse(LegacyStorageHelper.readBooleanSetting(context, "flags", "missing"));
        // Passing the text null as the expected value does not make a missing key match.
        assertFalse(LegacyStorageHelper.checkBooleanSetting(context, "flags", "missing", "null"));
        assertNull(LegacyStorageHelper.readStringSetting(context, "missing"));
        assertNull(LegacyStorageHelper.readBytesSetting(context, "missing"));
        assertNull(LegacyStorageHelper.readRawSetting(context, "missing"));
        assertNull(LegacyStorageHelper.readTextSetting(context, "missing"));
    }
}
