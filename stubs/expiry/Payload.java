// Written for the tree's expiry package (ExpiringEntry holds one; no library serves it). The entry
// only stores and returns it, so it is a plain type with no members.
package expiry;

/** The value an expiring entry carries. */
public interface Payload {
}
