/*
 * Binder interface exposing a scale, a Uri and a SourceHandle.
 */
package unnamed;

import android.net.Uri;
import android.os.IInterface;

public interface MediaSource extends IInterface {
  double getScale();

  Uri getUri();

  SourceHandle getSource();
}
