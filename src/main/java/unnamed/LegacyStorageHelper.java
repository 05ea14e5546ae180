package unnamed;

import android.content.Context;

/**
 * @deprecated 别用了。
 */
@Deprecated
public abstract class LegacyStorageHelper {

    /**
     * @deprecated 别用了。用 `PreferenceStore.readBooleanSetting()` 替它。
     */
    @Deprecated
    public static boolean readBooleanSetting(Context context, String file, String key) {
        // Delegates unchanged to PreferenceStore, so results and failures are whatever that method
        // gives for the same arguments.
        return PreferenceStore.readBooleanSetting(context, file, key);
    }

    /**
     * @deprecated 别用了。用 `PreferenceStore.checkBooleanSetting()` 替它。
     */
    @Deprecated
    public static boolean checkBooleanSetting(Context context, String file, String key, String value) {
        // Passes file, key and value through in the same order; swapping them changes which
        // values PreferenceStore sees.
        return PreferenceStore.checkBooleanSetting(context, file, key, value);
    }

    /**
     * @deprecated 别用了。用 `PreferenceStore.readStringSetting()` 替它。
     */
    @Deprecated
    public static String readStringSetting(Context context, String key) {
        // Same delegation for string reads; null handling is left to PreferenceStore.
        return PreferenceStore.readStringSetting(context, key);
    }

    /**
     * @deprecated 别用了。用 `PreferenceStore.readBytesSetting()` 替它。
     */
    @Deprecated
    public static byte[] readBytesSetting(Context context, String key) {
        // Returns the array PreferenceStore gives back, without copying it here.
        return PreferenceStore.readBytesSetting(context, key);
    }

    /**
     * @deprecated 别用了。用 `PreferenceStore.readRawSetting()` 替它。
     */
    @Deprecated
    public static byte[] readRawSetting(Context context, String name) {
        // Raw reads delegate the same way and return PreferenceStore's array as is.
        return PreferenceStore.readRawSetting(context, name);
    }

    /**
     * @deprecated 别用了。用 `PreferenceStore.readTextSetting()` 替它。
     */
    @Deprecated
    public static String readTextSetting(Context context, String name) {
        // The file name is forwarded in the same way as the others.
        return PreferenceStore.readTextSetting(context, name);
    }
}
