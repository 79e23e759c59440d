package unnamed;

/**
 * This implementation of {@link FilterPresetBase} represents the color filter soft.
 */
public class SoftColorFilterPreset extends FilterPresetBase {
  /**
   * The simple constructor calls the super constructor with specific parameters.
   */
  public SoftColorFilterPreset() {
    super(RString.imgly_color_filter_name_soft, RDrawable.imgly_filter_preview_photo, RDrawable.imgly_lut_soft);
  }
}
