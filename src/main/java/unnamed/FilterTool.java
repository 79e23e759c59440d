package unnamed;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

/**
 * The filter tool: its panel is FilterToolView; the chosen filter and its intensity go to the preview's operator.
 */
public class FilterTool extends AbstractToolView {
    public FilterTool() {
        super(R.string.imgly_tool_name_filter, R.drawable.imgly_icon_tool_filter, FilterToolView.class);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public void setFilter(FilterItem filter) {
        getOperator().setFilter(filter);
    }

    public void setIntensity(float intensity) {
        getOperator().setIntensity(intensity);
    }

    @Override
    public void revertState() {
        super.revertState();
        getOperator().setFilter(null);
    }
}
