package unnamed;

/**
 * Removes the tracked future from the pending futures once it has finished.
 */
public final class RemoveOnResultListener implements ResultListener {

  public final TrackedFuture subscriber;

  public RemoveOnResultListener(final FutureTracker tracker, final TrackedFuture subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public final void onSuccess(Object result) {
    FutureTracker.getPendingFutures().remove(this.subscriber);
  }

  @Override
  public final void onFailure(Throwable t) {
    FutureTracker.getPendingFutures().remove(this.subscriber);
  }
}
