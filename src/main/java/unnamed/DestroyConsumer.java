/*
 * Casts each item to Releasable and destroys it through DestroyUtil.
 */
package unnamed;

import java.util.function.Consumer;

public final class DestroyConsumer implements Consumer {
  @Override public final void accept(Object object) {
    DestroyUtil.destroy((Releasable) object);
  }
}
