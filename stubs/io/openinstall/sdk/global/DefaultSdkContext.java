// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: the shared parts, built on the context given
// to SdkConfig; settings live in the app's shared preferences.
package io.openinstall.sdk.global;

import android.content.Context;
import android.content.SharedPreferences;

public class DefaultSdkContext implements SdkContext {
    private final SdkSettings settings;
    private final TaskRunner taskRunner = new TaskRunner();
    private final AppInfo appInfo;
    private final EventReporter reporter = new EventReporter(taskRunner);

    public DefaultSdkContext() {
        final Context context = SdkConfig.getInstance().getContext();
        this.appInfo = new AppInfo(context);
        this.settings = new SdkSettings(StorageManager.getInstance(new StoreProvider() {
            @Override
            public KeyValueStore get() {
                return new PreferencesStore(context.getSharedPreferences("openinstall", Context.MODE_PRIVATE));
            }
        }));
    }

    @Override
    public SdkSettings getSettings() {
        return settings;
    }

    @Override
    public TaskRunner getTaskRunner() {
        return taskRunner;
    }

    @Override
    public AppInfo getAppInfo() {
        return appInfo;
    }

    @Override
    public EventReporter getReporter() {
        return reporter;
    }

    private static final class PreferencesStore implements KeyValueStore {
        private final SharedPreferences prefs;

        PreferencesStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public void setValue(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }

        @Override
        public String getValue(String key) {
            return prefs.getString(key, null);
        }
    }
}
