/*
 * Abstract Supplier of the KeyValueStore; StorageManager calls get once, when it builds its single
 * instance.
 */
package io.openinstall.sdk.global;

public abstract class StoreProvider implements Supplier<KeyValueStore> {
}
