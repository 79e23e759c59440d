/*
 * Defines one color filter preset by passing its name string, preview image and lookup table
 * resources to FilterPresetBase.
 */
package unnamed;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

public class HighCarbFilter extends FilterPresetBase {
    public HighCarbFilter() {
        super(R.string.imgly_color_filter_name_highcarb, R.drawable.imgly_filter_preview_photo, R.drawable.imgly_lut_highcarb);
    }
}
