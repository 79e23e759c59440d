/*
 * Configuration panel for the filter tool. On attach it finds the filter list and intensity seek
 * bar, fills the list from the filter registry, and registers itself on both. Selecting a filter
 * passes it to the FilterTool operator and logs the change, and moving the seek bar sets that
 * operator's intensity. onAttached must run before these callbacks because they use the operator
 * it stores.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import ly.img.android.ui.widgets.HorizontalListView;

/**
 * Shows a horizontal list of filters and a seek bar to change the filter intensity.
 */
public class FilterToolView extends ToolPanel implements ItemListAdapter.OnItemSelectedListener<FilterItem>, SeekBar.OnSeekBarChangeListener {
  public static final int layoutResource = R.layout.imgly_tool_view_filter_config;
  public SeekBar intensitySeekBar;
  public FilterTool filterOperator;
  public HorizontalListView filterList;

  @Override
  public int getLayoutResource() {
    return layoutResource;
  }

  @Override
  public void onAttached(Context context, View view, AbstractToolView operator) {
    StatisticTracker.getInstance().trackScreen("FilterTool");
    this.filterList = (HorizontalListView) view.findViewById(R.id.filterList);
    this.intensitySeekBar = (SeekBar) view.findViewById(R.id.intensitySeekBar);

    // The operator passed in must be a FilterTool, otherwise this cast throws ClassCastException.
    this.filterOperator = (FilterTool) operator;

    ItemListAdapter adapter = new LayoutItemAdapter<>(context, R.layout.imgly_list_item_filter);
    adapter.setItems(FilterRegistry.getFilters());
    adapter.setOnItemSelectedListener(this);
    this.filterList.setAdapter(adapter);

    // A maximum of 255 pairs with the division in onProgressChanged so intensity spans 0 to 1.
    this.intensitySeekBar.setMax(255);
    this.intensitySeekBar.setOnSeekBarChangeListener(this);
  }

  @Override
  public void onDetached() {
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int newProgress, boolean hasChangedByUser) {
    // Maps progress to 0..1; for example, 128 gives about 0.502. This also runs for programmatic
    // changes, since the user flag is ignored.
    filterOperator.setIntensity(newProgress / 255f);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onItemSelected(FilterItem selected) {
    // The selected item goes to the operator before the event is logged with its name.
    filterOperator.setFilter(selected);
    StatisticTracker.getInstance().trackLabeledEvent("ImageEdit", "Change filter", selected.getName());
  }

}
