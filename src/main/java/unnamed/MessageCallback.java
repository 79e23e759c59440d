/*
 * Binder interface with one callback that receives a string message.
 */
package unnamed;

import android.os.IInterface;

public interface MessageCallback extends IInterface {
  public void onMessage(String message);
}
