/*
 * Value object that holds a retry policy code with initial and maximum backoff in seconds, read
 * through getters.
 */
package unnamed;

import com.firebase.jobdispatcher.ValidationEnforcer;

/**
 * Retry policy with initial and maximum backoff.
 */
public final class RetryStrategy {
  /**
   * Both defaults start at 30 seconds and cap at 3600 seconds; they differ only in policy code, 1
   * for the exponential default and 2 for the linear one.
   */
  public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(1, 30 /* initialBackoffSeconds */, 3600 /* maximumBackoffSeconds */);
  public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy(2, 30 /* initialBackoffSeconds */, 3600 /* maximumBackoffSeconds */);

  public final int initialBackoffSeconds;
  public final int maximumBackoffSeconds;
  public final int policy;

  /**
   * Nothing is validated here, so a maximum below the initial value is stored as given.
   */
  public RetryStrategy(int policy, int initialBackoffSeconds, int maximumBackoffSeconds) {
    this.policy = policy;
    this.initialBackoffSeconds = initialBackoffSeconds;
    this.maximumBackoffSeconds = maximumBackoffSeconds;
  }

  /** The initial backoff. */
  public int getInitialBackoffSeconds() {
    return initialBackoffSeconds;
  }

  /** The maximum backoff. */
  public int getMaximumBackoffSeconds() {
    return maximumBackoffSeconds;
  }

  /** The retry policy. */
  public int getPolicy() {
    return policy;
  }

  /**
   * The builder only keeps the ValidationEnforcer it is given.
   */
  public static final class Builder {
    public final ValidationEnforcer validator;

    public Builder(ValidationEnforcer validationEnforcer) {
      this.validator = validationEnforcer;
    }
  }
}
