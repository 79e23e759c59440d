package unnamed;

import java.util.List;

/**
 * Filters a list of strings.
 */
public interface ListFilter {
    List<String> filter(List<String> list);
}
