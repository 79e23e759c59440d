package unnamed;

/**
 * This class provides the K2 color filter.<br>
 * <br>
 * It is a {@link FilterPresetBase} which is initialised using the following parameters:<br>
 * - name: {@link FilterStrings#imgly_color_filter_name_k2}<br>
 * - int:previewResourceId {@link FilterResources#imgly_filter_preview_photo}<br>
 * - int:lutResourceId {@link FilterResources#imgly_lut_k2}
 */
public class ColorFilterK2Option extends FilterPresetBase {

  /**
   * Initializes the basic filter properties.
   */
  public ColorFilterK2Option() {
    // The ids are fixed, so every instance describes the same filter. The order is name, preview
    // image, lookup table.
    super(FilterStrings.imgly_color_filter_name_k2, FilterResources.imgly_filter_preview_photo, FilterResources.imgly_lut_k2);
  }

}
