/*
 * Contract for clearing, setting and reading a current Snapshot and listing entries.
 */
package unnamed;

import java.util.List;

public interface EntryStore {
  void clear();
  void setCurrent(Snapshot state);
  Snapshot getCurrent();
  List<Item> getEntries();
}
