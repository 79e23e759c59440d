/*
 * Defers a Releasable's destroy call: create wraps the target, and running the task calls destroy
 * on it.
 */
package unnamed;

public final class DestroyRunnable implements Runnable {
  public final Releasable target;

  public static Runnable create(Releasable target) {
    return new DestroyRunnable(target);
  }

  public DestroyRunnable(Releasable target) {
    this.target = target;
  }

  @Override public final void run() {
    target.destroy();
  }
}
