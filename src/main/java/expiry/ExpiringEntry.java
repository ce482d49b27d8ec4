/*
 * Holds an entry's expiry time, payload, state, source, priority and retry count in final fields
 * set by the constructor. It exposes them through the Expirable getters plus getPayload.
 */
package expiry;

public class ExpiringEntry implements Expirable {
  public final long expiresAt;
  public final Payload payload;
  public final State state;
  public final Source source;
  public final int priority;
  public final int retries;

  public ExpiringEntry(long expiresAt, Payload payload, State state, Source source, int priority,
      int retries) {
    this.expiresAt = expiresAt;
    this.payload = payload;
    this.state = state;
    this.source = source;
    this.priority = priority;
    this.retries = retries;
  }

  @Override
  public Source getSource() {
    return source;
  }

  @Override
  public State getState() {
    return state;
  }

  @Override
  public long getExpiresAt() {
    return expiresAt;
  }

  @Override
  public int getRetries() {
    return retries;
  }

  @Override
  public boolean isExpired(long now) {
    // The comparison is strict, so an entry whose expiry time equals now is not yet expired.
    return expiresAt < now;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  public Payload getPayload() {
    return payload;
  }
}
