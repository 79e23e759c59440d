package unnamed;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

/**
 * This implementation of {@link FilterPresetBase} represents the color filter soft.
 */
public class SoftColorFilterPreset extends FilterPresetBase {
  /**
   * The simple constructor calls the super constructor with specific parameters.
   */
  public SoftColorFilterPreset() {
    super(R.string.imgly_color_filter_name_soft, R.drawable.imgly_filter_preview_photo, R.drawable.imgly_lut_soft);
  }
}
