package unnamed;

/**
 * Removes the tracked future from the pending futures once it has finished.
 */
public final class RemoveOnResultListener implements ResultListener {

  public final TrackedFuture future;

  public RemoveOnResultListener(final FutureTracker tracker, final TrackedFuture future) {
    this.future = future;
  }

  @Override
  public final void onSuccess(Object result) {
    FutureTracker.getPendingFutures().remove(this.future);
  }

  @Override
  public final void onFailure(Throwable t) {
    FutureTracker.getPendingFutures().remove(this.future);
  }
}
