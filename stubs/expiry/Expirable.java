// Written for the tree's expiry package (its ExpiringEntry implements it; no library serves it):
// the members ExpiringEntry overrides.
package expiry;

public interface Expirable {
    Source getSource();

    State getState();

    /** The time after which the entry counts as expired, in the caller's clock units. */
    long getExpiresAt();

    int getRetries();

    /** True when the entry has expired at the given time. */
    boolean isExpired(long now);

    int getPriority();
}
