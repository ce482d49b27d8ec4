// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: the stored SDK settings.
package io.openinstall.sdk.global;

public class SdkSettings {
    private static final String AUTO_COLLECT = "auto_collect";
    private static final String BIZ_ID = "biz_id";
    private static final String APP_VERSION = "app_version";

    private final StorageManager storage;

    SdkSettings(StorageManager storage) {
        this.storage = storage;
    }

    /** Off until turned on. */
    public boolean isAutoCollectEnabled() {
        return "true".equals(storage.getValue(AUTO_COLLECT));
    }

    public void setAutoCollectEnabled(boolean enabled) {
        storage.setIfChanged(AUTO_COLLECT, String.valueOf(enabled));
    }

    public void setBizId(String bizId) {
        storage.setIfChanged(BIZ_ID, bizId == null ? "" : bizId);
    }

    /** Stores the app version and tells whether it differs from the one stored before. */
    boolean updateAppVersion(String version) {
        String old = storage.getValue(APP_VERSION);
        storage.setIfChanged(APP_VERSION, version);
        return old != null && !old.equals(version);
    }
}
