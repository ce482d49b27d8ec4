/*
 * String key-value storage contract that StorageManager reads and writes through.
 */
package io.openinstall.sdk.global;

public interface KeyValueStore {
    void setValue(String key, String value);

    String getValue(String key);
}
