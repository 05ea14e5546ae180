package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/** Reads the app's settings and private files. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    /**
     * Returns the boolean under the key in the named settings file, false if absent.
     */
    public static boolean readBooleanSetting(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * Returns whether the value under the key in the named settings file, as text, equals the
     * given value.
     */
    public static boolean checkBooleanSetting(Context context, String file, String key, String value) {
        final Object stored = context.getSharedPreferences(file, Context.MODE_PRIVATE).getAll().get(key);
        return stored != null && String.valueOf(stored).equals(value);
    }

    /**
     * Returns the string under the key in the default settings file, null if absent.
     */
    public static String readStringSetting(Context context, String key) {
        return defaultSettings(context).getString(key, null);
    }

    /**
     * Returns the Base64-decoded string under the key in the default settings file, null if
     * absent.
     */
    public static byte[] readBytesSetting(Context context, String key) {
        final String value = readStringSetting(context, key);
        return value != null ? Base64.decode(value, Base64.DEFAULT) : null;
    }

    /**
     * Returns the bytes of the app's private file, null if absent.
     */
    public static byte[] readRawSetting(Context context, String name) {
        try (InputStream in = context.openFileInput(name)) {
            return in.readAllBytes();
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns the app's private file as UTF-8 text, null if absent.
     */
    public static String readTextSetting(Context context, String name) {
        final byte[] raw = readRawSetting(context, name);
        return raw != null ? new String(raw, StandardCharsets.UTF_8) : null;
    }

    private static SharedPreferences defaultSettings(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
