/*
 * Process-wide wrapper around one KeyValueStore, taken from the provider given on the first
 * getInstance call and shared by all callers afterwards.
 */
package io.openinstall.sdk.global;

public class StorageManager {
    private final KeyValueStore store;
    private static StorageManager instance = null;
    private static final Object LOCK = new Object();

    private StorageManager(StoreProvider provider) {
        this.store = provider.get();
    }

    /**
     * Only the first call's provider is used; later providers are ignored and the existing
     * instance is returned.
     */
    public static StorageManager getInstance(StoreProvider provider) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new StorageManager(provider);
            }
        }
        return instance;
    }

    public String getValue(String key) {
        return store.getValue(key);
    }

    public void setValue(String key, String value) {
        store.setValue(key, value);
    }

    /**
     * Writes when nothing is stored under the key or the stored value differs, skipping a rewrite
     * of an identical value.
     */
    public void setIfChanged(String key, String value) {
        String exist = getValue(key);
        if (exist == null || !exist.equals(value)) {
            setValue(key, value);
        }
    }
}
