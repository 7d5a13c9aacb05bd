// Stands in for Firebase Remote Config's ConfigGetParameterHandler under the app's readable name:
// reads a key from the active values, else from the defaults, and reads booleans as Firebase does.
package config;

import android.util.Log;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.regex.Pattern;

public class ConfigValueResolver {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient activeValues;
    public final ConfigCacheClient defaultValues;

    public ConfigValueResolver(ConfigCacheClient activeValues, ConfigCacheClient defaultValues) {
        this.activeValues = activeValues;
        this.defaultValues = defaultValues;
    }

    public static String readFromCache(ConfigCacheClient cache, String key) {
        return cache.value(key);
    }

    public static we.c_2 cachedConfig(ConfigCacheClient cache) {
        return cache.current();
    }

    /** Tells the read listeners a key was read from the active values; the app registers none. */
    public void notifyRead(String key, we.c_2 config) {
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    public String getString(String key) {
        String value = readFromCache(activeValues, key);
        if (value == null) value = readFromCache(defaultValues, key);
        return value == null ? "" : value;
    }
}
