/*
 * ListFilter that replaces a null list with an immutable empty list and returns any other list
 * unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

@GmsComponent
public final class ListNullGuard implements ListFilter {
    @Override
    public final List<String> filter(List<String> defaultList) {
        return defaultList == null ? Collections.emptyList() : defaultList;
    }
}
