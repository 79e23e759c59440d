package unnamed;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

/**
 * This class provides the K2 color filter.<br>
 * <br>
 * It is a {@link FilterPresetBase} which is initialised using the following parameters:<br>
 * - name: {@link R.string#imgly_color_filter_name_k2}<br>
 * - int:previewResourceId {@link R.drawable#imgly_filter_preview_photo}<br>
 * - int:lutResourceId {@link R.drawable#imgly_lut_k2}
 */
public class ColorFilterK2Option extends FilterPresetBase {

  /**
   * Initializes the basic filter properties.
   */
  public ColorFilterK2Option() {
    // The ids are fixed, so every instance describes the same filter. The order is name, preview
    // image, lookup table.
    super(R.string.imgly_color_filter_name_k2, R.drawable.imgly_filter_preview_photo, R.drawable.imgly_lut_k2);
  }

}
