package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The filters applied to each track, in the order added. With notify set, a change is told to the listener (the
 * renderer) so it redraws that track.
 */
public class FilterManager {
    private static final FilterManager INSTANCE = new FilterManager();
    private final Map<Integer, List<AbstractOperator>> tracks = new HashMap<>();
    public Listener listener;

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
        changed(track, notify);
    }

    /** The filter's values were changed in place. */
    public void updateFilter(int track, AbstractOperator filter, boolean notify) {
        changed(track, notify);
    }

    public void removeFilters(int track, List<AbstractOperator> filters, boolean notify) {
        getFilters(track).removeAll(filters);
        changed(track, notify);
    }

    private void changed(int track, boolean notify) {
        if (notify && listener != null) {
            listener.onFiltersChanged(track);
        }
    }

    /** Redraws a track whose filters changed. */
    public interface Listener {
        void onFiltersChanged(int track);
    }
}
