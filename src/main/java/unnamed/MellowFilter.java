package unnamed;

/**
 * Mellow preset: name, preview image and lookup table.
 */
public class MellowFilter extends FilterPresetBase {
    public MellowFilter() {
        super(FilterStrings.imgly_color_filter_name_mellow,
                FilterResources.imgly_filter_preview_photo,
                FilterResources.imgly_lut_mellow
                );
    }
}
