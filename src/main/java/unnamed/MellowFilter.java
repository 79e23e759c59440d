/*
 * Filter preset that pairs the mellow name string with the shared preview photo and the mellow
 * lookup table drawable.
 */
package unnamed;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

public class MellowFilter extends FilterPresetBase {
    public MellowFilter() {
        super(R.string.imgly_color_filter_name_mellow,
                R.drawable.imgly_filter_preview_photo,
                R.drawable.imgly_lut_mellow
                );
    }
}
