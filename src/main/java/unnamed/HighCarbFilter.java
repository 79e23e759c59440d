package unnamed;

public class HighCarbFilter extends FilterPresetBase {
    /**
     * Preset defined entirely by its name string, preview image and lookup table resource.
     */
    public HighCarbFilter() {
        super(FilterStrings.imgly_color_filter_name_highcarb, FilterResources.imgly_filter_preview_photo, FilterResources.imgly_lut_highcarb);
    }
}
