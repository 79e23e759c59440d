package unnamed;

public final class DestroyConsumer implements ValueConsumer {
  @Override public final void accept(Object object) {
    // The cast throws ClassCastException if the value is not a Releasable.
    DestroyUtil.destroy((Releasable) object);
  }
}
