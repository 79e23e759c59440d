package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The colour filters the filter tool offers, in list order.
 */
public final class FilterRegistry {
    public static final List<FilterItem> filters = Arrays.<FilterItem>asList(
            new ColorFilterK2Option(), new HighCarbFilter(), new MellowFilter(), new SoftColorFilterPreset());

    public static List<FilterItem> getFilters() {
        return filters;
    }
}
