package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;

/**
 * An entry of the filter list: shows itself in a list item and changes the colours of an image.
 */
public interface FilterItem {
    String getName();

    /** Fills a list item view (R.layout.imgly_list_item_filter) with the filter's preview and name. */
    void bindView(View view);

    /** Returns the source filtered, mixed with the original by intensity (0 = original, 1 = full filter). */
    Bitmap apply(Resources resources, Bitmap source, float intensity);
}
