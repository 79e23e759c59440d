package unnamed;

import android.os.Binder;

public final class CallerIdentityHelper {

  /**
   * Runs the task; on a {@link SecurityException} runs it again with the calling identity
   * cleared, restoring the identity afterwards.
   */
  public static <V> V runWithCallingIdentity(BinderCallable<V> task) {
    try {
      return task.call();
    } catch (SecurityException e) {
      // Retried below with the calling identity cleared.
    }

    // Reached only after a SecurityException. A second failure propagates, and the identity is
    // restored either way.
    long token = Binder.clearCallingIdentity();
    try {
      return task.call();
    } finally {
      Binder.restoreCallingIdentity(token);
    }
  }
}
