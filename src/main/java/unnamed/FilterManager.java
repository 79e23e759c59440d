package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The filters applied to each track, in the order added.
 */
public class FilterManager {
    private static final FilterManager INSTANCE = new FilterManager();
    private final Map<Integer, List<AbstractOperator>> tracks = new HashMap<>();

    public static FilterManager getInstance() {
        return INSTANCE;
    }

    public List<AbstractOperator> getFilters(int track) {
        List<AbstractOperator> filters = tracks.get(track);
        if (filters == null) {
            filters = new ArrayList<>();
            tracks.put(track, filters);
        }
        return filters;
    }

    public void addFilter(int track, AbstractOperator filter, boolean notify) {
        getFilters(track).add(filter);
    }

    /** The filter's values were changed in place; the list already holds it. */
    public void updateFilter(int track, AbstractOperator filter, boolean notify) {
    }

    public void removeFilters(int track, List<AbstractOperator> filters, boolean notify) {
        getFilters(track).removeAll(filters);
    }
}
