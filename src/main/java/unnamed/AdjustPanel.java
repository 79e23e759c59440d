/*
 * Lets the user adjust colour and tone filters held by FilterManager under key 0, using a
 * horizontal effect list and up to three seek bars. Selecting an effect stores its type code and
 * sets the bars and value labels from that type's current filter, or from a neutral default when
 * there is none yet. Dragging a bar then maps progress onto the filter's range and sends each
 * change to FilterManager. attachTo records the filters already present, and a cancelling close
 * uses that record to remove only what this panel added. onEffectSelected must run before drags
 * take effect, since onProgressChanged picks its branch from the code it stores.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit panel for single-value and three-channel color adjustments. Each adjustment owns at most
 * one filter field. The filter is created on the first user drag and pushed to FilterManager, and
 * it is removed again only when the panel is closed by cancel. The type codes switched on
 * below come from AdjustListAdapter.EffectItem.mType.
 */
public class AdjustPanel extends EditPanel
    implements View.OnClickListener, AdjustListAdapter.OnEffectSelectedListener, SeekBar.OnSeekBarChangeListener
{

    /**
     * Inflates the panel once, wires the three bars and both buttons to this object, and hides
     * every control until onEffectSelected runs; the view is only put into a parent later, in
     * attachTo.
     */
    public AdjustPanel(Context context, EditPanel.Callback callback)
    {
        super(context, callback, 1);
        // -1 matches no case in onProgressChanged, so even a drag that somehow arrived before a
        // selection would build nothing.
        currentType = -1;
        // Inflated without attaching; attachTo adds it with its own full-width layout parameters.
        panelView = LayoutInflater.from(mContext).inflate(R.layout.edit_panel_adjust, mParent, false);
        name1Text = (TextView)panelView.findViewById(R.id.tv_adjust_name_1);
        value1Text = (TextView)panelView.findViewById(R.id.tv_adjust_value_1);
        name2Text = (TextView)panelView.findViewById(R.id.tv_adjust_name_2);
        value2Text = (TextView)panelView.findViewById(R.id.tv_adjust_value_2);
        name3Text = (TextView)panelView.findViewById(R.id.tv_adjust_name_3);
        value3Text = (TextView)panelView.findViewById(R.id.tv_adjust_value_3);
        bar1 = (SeekBar)panelView.findViewById(R.id.sb_adjust_bar_1);
        bar1.setOnSeekBarChangeListener(this);
        // The bars stay hidden until an effect is picked.
        bar1.setVisibility(View.GONE);
        bar2 = (SeekBar)panelView.findViewById(R.id.sb_adjust_bar_2);
        bar2.setOnSeekBarChangeListener(this);
        bar2.setVisibility(View.GONE);
        bar3 = (SeekBar)panelView.findViewById(R.id.sb_adjust_bar_3);
        bar3.setOnSeekBarChangeListener(this);
        bar3.setVisibility(View.GONE);
        // Hiding the whole parameter area hides the name and value rows as well, not just the
        // bars.
        panelView.findViewById(R.id.vw_control_params).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView)panelView.findViewById(R.id.rcv_adjust_list);
        // Horizontal, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // This panel is handed to the adapter, and selections in the list come back through
        // onEffectSelected.
        recyclerView.setAdapter(new AdjustListAdapter(mContext, this));
        // Both buttons route to onClick, which closes the panel either as cancel or as apply.
        panelView.findViewById(R.id.iv_cancel).setOnClickListener(this);
        panelView.findViewById(R.id.iv_apply).setOnClickListener(this);
    }

    @Override
    public void attachTo(ViewGroup parent, int width, int height)
    {
        super.attachTo(parent, width, height);
        // Snapshot of the filters under key 0 at attach time, including any this panel applied on
        // an earlier open. Copying it means filters added by later drags do not appear in it,
        // which is how close tells old filters from new ones.
        kept = new ArrayList<>(FilterManager.getInstance().getFilters(0));
        // Full width, and only as tall as the panel's content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mParent.addView(panelView, params);
    }

    // When cancelled, every filter added while the panel was open is removed again; those kept
    // by an earlier apply stay.
    @Override
    public void close(boolean cancelled)
    {
        // super.close runs for both outcomes; only a cancel goes on to undo filters.
        super.close(cancelled);
        if (!cancelled)
            return;
        // Gathers every filter this panel has built, whether applied earlier or added during this
        // open; the snapshot is subtracted next.
        List<AbstractOperator> list = new ArrayList<>();
        if (brightness != null)
            list.add(brightness);
        if (exposure != null)
            list.add(exposure);
        if (sharpen != null)
            list.add(sharpen);
        if (contrast != null)
            list.add(contrast);
        if (saturation != null)
            list.add(saturation);
        if (hue != null)
            list.add(hue);
        if (gradientStart != null)
            list.add(gradientStart);
        if (opacity != null)
            list.add(opacity);
        if (temperature != null)
            list.add(temperature);
        if (tone != null)
            list.add(tone);
        if (tint != null)
            list.add(tint);
        if (exponent != null)
            list.add(exponent);
        if (rgbCurve != null)
            list.add(rgbCurve);
        if (levels != null)
            list.add(levels);
        // removeAll compares with equals. Example: brightness applied on an earlier open and
        // contrast added now leaves only contrast in the list to remove.
        list.removeAll(kept);
        // The whole batch goes in one call; when nothing was added, an empty list is still passed.
        FilterManager.getInstance().removeFilters(0, list, true);
        // Clearing the removed filters' fields makes the next drag build and add a fresh filter
        // instead of updating one that was just removed. On apply the fields are left set, so later
        // drags keep updating the filters already applied.
        brightness = kept.contains(brightness) ? brightness : null;
        exposure = kept.contains(exposure) ? exposure : null;
        sharpen = kept.contains(sharpen) ? sharpen : null;
        contrast = kept.contains(contrast) ? contrast : null;
        saturation = kept.contains(saturation) ? saturation : null;
        hue = kept.contains(hue) ? hue : null;
        gradientStart = kept.contains(gradientStart) ? gradientStart : null;
        opacity = kept.contains(opacity) ? opacity : null;
        temperature = kept.contains(temperature) ? temperature : null;
        tone = kept.contains(tone) ? tone : null;
        tint = kept.contains(tint) ? tint : null;
        exponent = kept.contains(exponent) ? exponent : null;
        rgbCurve = kept.contains(rgbCurve) ? rgbCurve : null;
        levels = kept.contains(levels) ? levels : null;
    }

    @Override
    public void onClick(View view)
    {
        // Clicks from any view other than the two buttons match no case and do nothing.
        switch (view.getId())
        {
        case R.id.iv_apply: 
            close(false);
            break;

        case R.id.iv_cancel: 
            close(true);
            break;
        }
    }

    @Override
    public void onEffectSelected(AdjustListAdapter.EffectItem item)
    {
        // Stored first so that later drags on any bar are routed to this type's branch in
        // onProgressChanged.
        currentType = item.mType;
        // Layout reset shared by every type: the parameter area, row 1 and bar1 shown, rows and
        // bars 2 and 3 hidden. The three-channel cases widen it again below.
        panelView.findViewById(R.id.vw_control_params).setVisibility(View.VISIBLE);
        panelView.findViewById(R.id.vw_adjust_value_1).setVisibility(View.VISIBLE);
        panelView.findViewById(R.id.vw_adjust_value_2).setVisibility(View.GONE);
        panelView.findViewById(R.id.vw_adjust_value_3).setVisibility(View.GONE);
        bar1.setVisibility(View.VISIBLE);
        bar2.setVisibility(View.GONE);
        bar3.setVisibility(View.GONE);
        // The item title labels row 1; cases 10 and 11 replace it with the red channel name.
        name1Text.setText(item.title);
        // Each case shows the stored value when its filter exists, else a neutral default, and
        // places the bar by inverting the drag mapping used in onProgressChanged.
        switch (currentType)
        {
        // An unknown code hides every row and bar again, leaving only the empty parameter area,
        // and returns before the levels block.
        default:
            value1Text.setText("0");
            panelView.findViewById(R.id.vw_adjust_value_1).setVisibility(View.GONE);
            panelView.findViewById(R.id.vw_adjust_value_2).setVisibility(View.GONE);
            panelView.findViewById(R.id.vw_adjust_value_3).setVisibility(View.GONE);
            bar1.setVisibility(View.GONE);
            bar2.setVisibility(View.GONE);
            bar3.setVisibility(View.GONE);
            return;

        case 0:
            bar1.setVisibility(View.VISIBLE);
            // No filter yet: show 0.0 and centre the bar, the position the drag mapping turns back
            // into 0.
            if (brightness == null)
            {
                value1Text.setText(String.valueOf(0.0F));
                bar1.setProgress(bar1.getMax() / 2);
                return;
            } else
            {
                value1Text.setText(String.valueOf(brightness.getBrightness()));
                // Inverse of the drag mapping b = (progress - max/2) * 2 / max, range -1..1. With max
                // 100, brightness 0.5 gives 100 * 0.5 / 2 + 50 = 75.
                bar1.setProgress((int)(bar1.getMax() * brightness.getBrightness() / 2.0F + bar1.getMax() / 2));
                return;
            }

        case 12:
            bar1.setVisibility(View.VISIBLE);
            // The middle of the bar is 0 on the -2..2 exposure scale.
            if (exposure == null)
            {
                value1Text.setText(String.valueOf(0.0D));
                bar1.setProgress(bar1.getMax() / 2);
                return;
            } else
            {
                value1Text.setText(String.valueOf(exposure.getExposure()));
                // Inverse of the drag mapping: with max 100, exposure -1 gives 100 * 1 * 0.25 =
                // 25.
                bar1.setProgress((int)(bar1.getMax() * (exposure.getExposure() + 2.0F) * 0.25F));
                return;
            }

        case 13:
            bar1.setVisibility(View.VISIBLE);
            // Neutral sharpness 1.0 sits at a quarter of the 0..4 range.
            if (sharpen == null)
            {
                value1Text.setText(String.valueOf(1.0D));
                bar1.setProgress((int)(bar1.getMax() * 0.25F));
                return;
            } else
            {
                value1Text.setText(String.valueOf(sharpen.getSharpness()));
                // With max 100, sharpness 2.0 gives 2 * 0.25 * 100 = 50.
                bar1.setProgress((int)(sharpen.getSharpness() * 0.25F * bar1.getMax()));
                return;
            }

        case 1:
            bar1.setVisibility(View.VISIBLE);
            // Neutral contrast 1.0 sits at the middle of the 0..2 drag range.
            if (contrast == null)
            {
                value1Text.setText(String.valueOf(1.0F));
                bar1.setProgress(bar1.getMax() / 2);
                return;
            } else
            {
                value1Text.setText(String.valueOf(contrast.getContrast()));
                // With max 100, contrast 1.5 gives 100 * 1.5 * 0.5 = 75. The cast truncates, so
                // 1.234 gives 61.7 and then 61.
                bar1.setProgress((int)(bar1.getMax() * contrast.getContrast() * 0.5F));
                return;
            }

        case 2:
            bar1.setVisibility(View.VISIBLE);
            // Saturation uses the same 0..2 scale as contrast, with neutral 1.0 in the middle.
            if (saturation == null)
            {
                value1Text.setText(String.valueOf(1.0F));
                bar1.setProgress(bar1.getMax() / 2);
                return;
            } else
            {
                value1Text.setText(String.valueOf(saturation.getSaturation()));
                bar1.setProgress((int)(bar1.getMax() * saturation.getSaturation() * 0.5F));
                return;
            }

        case 3:
            bar1.setVisibility(View.VISIBLE);
            if (hue == null)
            {
                value1Text.setText(String.valueOf(0.0F));
                bar1.setProgress(bar1.getMax() / 2);
                return;
            } else
            {
                value1Text.setText(String.valueOf(hue.getHue()));
                // Hue spans -4..4 across the bar: with max 100, hue 2 gives 100 * 6 * 0.125 = 75,
                // and -4 gives 0.
                bar1.setProgress((int)(bar1.getMax() * (hue.getHue() + 4F) * 0.125F));
                return;
            }

        case 4:
            bar1.setVisibility(View.VISIBLE);
            if (gradientStart == null)
            {
                // Default start 0.3, with the bar at the same fraction, which is 30 when max is
                // 100.
                value1Text.setText(String.valueOf(0.3F));
                bar1.setProgress((int)(0.3F * bar1.getMax()));
                return;
            } else
            {
                value1Text.setText(String.valueOf(gradientStart.getStart()));
                // The start is already a 0..1 fraction, so it scales straight to progress.
                bar1.setProgress((int)(gradientStart.getStart() * bar1.getMax()));
                return;
            }

        case 5:
            bar1.setVisibility(View.VISIBLE);
            // Opacity starts at 0 with an empty bar, the low end of its 0..1 drag range;
            // temperature below does the same.
            if (opacity == null)
            {
                value1Text.setText(String.valueOf(0));
                bar1.setProgress(0);
                return;
            } else
            {
                value1Text.setText(String.valueOf(opacity.getOpacity()));
                bar1.setProgress((int)(bar1.getMax() * opacity.getOpacity()));
                return;
            }

        case 6:
            bar1.setVisibility(View.VISIBLE);
            if (temperature == null)
            {
                value1Text.setText(String.valueOf(0));
                bar1.setProgress(0);
                return;
            } else
            {
                value1Text.setText(String.valueOf(temperature.getTemperature()));
                bar1.setProgress((int)(bar1.getMax() * temperature.getTemperature()));
                return;
            }

        case 7:
            bar1.setVisibility(View.VISIBLE);
            if (tone == null)
            {
                value1Text.setText(String.valueOf(0D));
                bar1.setProgress(bar1.getMax() / 2);
                return;
            } else
            {
                value1Text.setText(String.valueOf(tone.getTone()));
                // Tone shares the -2..2 scale of exposure; the tint case below does too.
                bar1.setProgress((int)(bar1.getMax() * (tone.getTone() + 2.0F) * 0.25F));
                return;
            }

        case 8:
            bar1.setVisibility(View.VISIBLE);
            if (tint == null)
            {
                value1Text.setText(String.valueOf(0D));
                bar1.setProgress(bar1.getMax() / 2);
                return;
            } else
            {
                value1Text.setText(String.valueOf(tint.getTint()));
                bar1.setProgress((int)(bar1.getMax() * (tint.getTint() + 2.0F) * 0.25F));
                return;
            }

        case 9:
            bar1.setVisibility(View.VISIBLE);
            if (exponent == null)
            {
                // Default 5.0 on the 0..100 scale, matched by a bar at 5% of its max.
                value1Text.setText(String.valueOf(5D));
                bar1.setProgress((int)(0.05F * bar1.getMax()));
                return;
            } else
            {
                value1Text.setText(String.valueOf(exponent.getExponent()));
                // With max 100, exponent 40 gives progress 40.
                bar1.setProgress((int)(bar1.getMax() * exponent.getExponent() / 100F));
                return;
            }

        case 10:
            // Curves show all three rows, and the channel names replace the item title set on row
            // 1.
            panelView.findViewById(R.id.vw_adjust_value_1).setVisibility(View.VISIBLE);
            panelView.findViewById(R.id.vw_adjust_value_2).setVisibility(View.VISIBLE);
            panelView.findViewById(R.id.vw_adjust_value_3).setVisibility(View.VISIBLE);
            name1Text.setText(mContext.getResources().getText(R.string.edit_adjust_curve_red));
            name2Text.setText(mContext.getResources().getText(R.string.edit_adjust_curve_green));
            name3Text.setText(mContext.getResources().getText(R.string.edit_adjust_curve_blue));
            bar1.setVisibility(View.VISIBLE);
            bar2.setVisibility(View.VISIBLE);
            bar3.setVisibility(View.VISIBLE);
            if (rgbCurve == null)
            {
                // Each channel starts at 1.0 with its bar full, the top of the 0..1 channel range.
                value1Text.setText(String.valueOf(1.0D));
                value2Text.setText(String.valueOf(1.0D));
                value3Text.setText(String.valueOf(1.0D));
                bar1.setProgress(bar1.getMax());
                bar2.setProgress(bar2.getMax());
                bar3.setProgress(bar3.getMax());
                return;
            } else
            {
                value1Text.setText(String.valueOf(rgbCurve.getRed()));
                value2Text.setText(String.valueOf(rgbCurve.getGreen()));
                value3Text.setText(String.valueOf(rgbCurve.getBlue()));
                // Each bar uses its own max. With max 100, red 0.75 gives progress 75.
                bar1.setProgress((int)(bar1.getMax() * rgbCurve.getRed()));
                bar2.setProgress((int)(bar2.getMax() * rgbCurve.getGreen()));
                bar3.setProgress((int)(bar3.getMax() * rgbCurve.getBlue()));
                return;
            }

        case 11:
            panelView.findViewById(R.id.vw_adjust_value_1).setVisibility(View.VISIBLE);
            panelView.findViewById(R.id.vw_adjust_value_2).setVisibility(View.VISIBLE);
            panelView.findViewById(R.id.vw_adjust_value_3).setVisibility(View.VISIBLE);
            name1Text.setText(mContext.getResources().getText(R.string.edit_adjust_curve_red));
            name2Text.setText(mContext.getResources().getText(R.string.edit_adjust_curve_green));
            name3Text.setText(mContext.getResources().getText(R.string.edit_adjust_curve_blue));
            bar1.setVisibility(View.VISIBLE);
            bar2.setVisibility(View.VISIBLE);
            bar3.setVisibility(View.VISIBLE);
            // Unlike every other case this breaks instead of returning, so only type 11 reaches
            // the levels block below.
            break;
        }
        // Levels start at 0 with every bar empty; existing levels scale straight to progress, so
        // 0.25 with max 100 gives 25.
        if (levels == null)
        {
            value1Text.setText(String.valueOf(0D));
            value2Text.setText(String.valueOf(0D));
            value3Text.setText(String.valueOf(0D));
            bar1.setProgress(0);
            bar2.setProgress(0);
            bar3.setProgress(0);
            return;
        } else
        {
            value1Text.setText(String.valueOf(levels.getRedLevel()));
            value2Text.setText(String.valueOf(levels.getGreenLevel()));
            value3Text.setText(String.valueOf(levels.getBlueLevel()));
            bar1.setProgress((int)(bar1.getMax() * levels.getRedLevel()));
            bar2.setProgress((int)(bar2.getMax() * levels.getGreenLevel()));
            bar3.setProgress((int)(bar3.getMax() * levels.getBlueLevel()));
            return;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // Only drags by the user get past this point. Without this check, the setProgress calls in
        // onEffectSelected would echo back and build or change filters just from selecting an
        // effect.
        if (!fromUser)
            return;
        // currentType picks the branch, not the bar that moved; which bar it was matters only for
        // types 10 and 11.
        switch (currentType)
        {
        // Covers -1 and unknown codes, so nothing is built or updated.
        default:
            return;

        case 0:
            // The first drag for this type builds the filter with builder defaults and adds it
            // under key 0. The update after it carries the dragged value, and later drags reuse
            // the same field.
            if (brightness == null)
            {
                brightness = new BrightnessFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, brightness, false);
            }
            // Centred mapping with max 100: progress = 0 gives -1, 50 gives 0, 100 gives 1. max/2 is
            // integer division, so an odd max puts zero slightly off the middle.
            value1Text.setText(String.valueOf(((float)progress - seekbar.getMax() / 2) * 2.0F / seekbar.getMax()));
            brightness.setBrightness(((float)progress - seekbar.getMax() / 2) * 2.0F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, brightness, true);
            return;

        case 12:
            if (exposure == null)
            {
                exposure = new ExposureFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, exposure, false);
            }
            // Same centring with factor 4, range -2..2. With max 100, progress = 75 gives 1.0.
            value1Text.setText(String.valueOf(((float)progress - seekbar.getMax() / 2) * 4F / seekbar.getMax()));
            exposure.setExposure(((float)progress - seekbar.getMax() / 2) * 4F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, exposure, true);
            return;

        case 13:
            if (sharpen == null)
            {
                sharpen = new SharpenFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, sharpen, false);
            }
            // Range 0..4. With max 100, progress = 25 gives the neutral 1.0.
            value1Text.setText(String.valueOf(4F * progress / seekbar.getMax()));
            sharpen.setSharpness(progress * 4F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, sharpen, true);
            return;

        case 1:
            if (contrast == null)
            {
                contrast = new ContrastFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, contrast, false);
            }
            // Range 0..2 with neutral 1.0 in the middle: with max 100, progress 75 gives 1.5.
            value1Text.setText(String.valueOf(2.0F * progress / seekbar.getMax()));
            contrast.setContrast(progress * 2.0F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, contrast, true);
            return;

        case 2:
            if (saturation == null)
            {
                saturation = new SaturationFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, saturation, false);
            }
            // Same 0..2 mapping as contrast.
            value1Text.setText(String.valueOf(2.0F * progress / seekbar.getMax()));
            saturation.setSaturation(progress * 2.0F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, saturation, true);
            return;

        case 3:
            if (hue == null)
            {
                hue = new HueFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, hue, false);
            }
            // Centred with factor 8, range -4..4: with max 100, progress 25 gives (25 - 50) * 8 /
            // 100 = -2.
            value1Text.setText(String.valueOf(((float)progress - seekbar.getMax() / 2) * 8F / seekbar.getMax()));
            hue.setHue(((float)progress - seekbar.getMax() / 2) * 8F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, hue, true);
            return;

        case 4:
            if (gradientStart == null)
            {
                gradientStart = new GradientFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, gradientStart, false);
            }
            // Plain fraction of the bar, 0..1: progress 30 of 100 gives 0.3, the value shown
            // before the first drag.
            value1Text.setText(String.valueOf(1.0F * progress / seekbar.getMax()));
            gradientStart.setStart(progress * 1.0F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, gradientStart, true);
            return;

        case 5:
            if (opacity == null)
            {
                opacity = new OpacityFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, opacity, false);
            }
            // Same 0..1 fraction as the gradient start; temperature below uses it too.
            value1Text.setText(String.valueOf(1.0F * progress / seekbar.getMax()));
            opacity.setOpacity(progress * 1.0F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, opacity, true);
            return;

        case 6:
            if (temperature == null)
            {
                temperature = new TemperatureFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, temperature, false);
            }
            value1Text.setText(String.valueOf(1.0F * progress / seekbar.getMax()));
            temperature.setTemperature(progress * 1.0F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, temperature, true);
            return;

        case 7:
            if (tone == null)
            {
                tone = new ToneFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, tone, false);
            }
            value1Text.setText(String.valueOf(((float)progress - seekbar.getMax() / 2) * 4F / seekbar.getMax()));
            tone.setTone(((float)progress - seekbar.getMax() / 2) * 4F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, tone, true);
            return;

        case 8:
            if (tint == null)
            {
                tint = new TintFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, tint, false);
            }
            value1Text.setText(String.valueOf(((float)progress - seekbar.getMax() / 2) * 4F / seekbar.getMax()));
            tint.setTint(((float)progress - seekbar.getMax() / 2) * 4F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, tint, true);
            return;

        case 9:
            if (exponent == null)
            {
                // Built with a plain constructor rather than a builder, then added and updated
                // like the others.
                exponent = new ExponentFilter();
                FilterManager.getInstance().addFilter(0, exponent, false);
            }
            // Range 0..100. With max 100, the value equals progress.
            value1Text.setText(String.valueOf(100F * progress / seekbar.getMax()));
            exponent.setExponent(progress * 100F / seekbar.getMax());
            FilterManager.getInstance().updateFilter(0, exponent, true);
            return;

        case 10:
            // One filter serves all three bars, and the bar that moved changes only its own
            // channel.
            if (rgbCurve == null)
            {
                rgbCurve = new RgbCurveFilter.Builder().build();
                FilterManager.getInstance().addFilter(0, rgbCurve, false);
            }
            // Every inner branch returns, so control never falls through into case 11.
            switch (seekbar.getId())
            {
            // Reached only for a seek bar other than the three channel bars; the filter is sent
            // again with no channel changed.
            default:
                FilterManager.getInstance().updateFilter(0, rgbCurve, true);
                return;

            case R.id.sb_adjust_bar_1: 
                // Channel value is the bar fraction 0..1. With max 100, progress = 40 gives 0.4.
                value1Text.setText(String.valueOf(1.0F * progress / seekbar.getMax()));
                rgbCurve.setRed(1.0F * progress / seekbar.getMax());
                FilterManager.getInstance().updateFilter(0, rgbCurve, true);
                return;

            case R.id.sb_adjust_bar_2: 
                value2Text.setText(String.valueOf(1.0F * progress / seekbar.getMax()));
                rgbCurve.setGreen(1.0F * progress / seekbar.getMax());
                FilterManager.getInstance().updateFilter(0, rgbCurve, true);
                return;

            case R.id.sb_adjust_bar_3: 
                value3Text.setText(String.valueOf(1.0F * progress / seekbar.getMax()));
                rgbCurve.setBlue(1.0F * progress / seekbar.getMax());
                FilterManager.getInstance().updateFilter(0, rgbCurve, true);
                return;
            }

        case 11:
            // Built with a plain constructor and, like rgbCurve, shared by all three bars.
            if (levels == null)
            {
                levels = new LevelsFilter();
                FilterManager.getInstance().addFilter(0, levels, false);
            }
            // Inner branches break to the return after this switch instead of returning directly,
            // with the same effect.
            switch (seekbar.getId())
            {
            default:
                FilterManager.getInstance().updateFilter(0, levels, true);
                break;

            case R.id.sb_adjust_bar_1: 
                // Level is the bar fraction 0..1: progress 60 of 100 gives 0.6.
                value1Text.setText(String.valueOf(1.0F * progress / seekbar.getMax()));
                levels.setRedLevel(1.0F * progress / seekbar.getMax());
                FilterManager.getInstance().updateFilter(0, levels, true);
                break;

            case R.id.sb_adjust_bar_2: 
                value2Text.setText(String.valueOf(1.0F * progress / seekbar.getMax()));
                levels.setGreenLevel(1.0F * progress / seekbar.getMax());
                FilterManager.getInstance().updateFilter(0, levels, true);
                break;

            case R.id.sb_adjust_bar_3: 
                value3Text.setText(String.valueOf(1.0F * progress / seekbar.getMax()));
                levels.setBlueLevel(1.0F * progress / seekbar.getMax());
                FilterManager.getInstance().updateFilter(0, levels, true);
                break;
            }
            return;
        }
    }

    /**
     * Nothing happens when a drag starts or ends; filters are updated on every progress change
     * during the drag.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }

    /**
     * Touch events are ignored, so filters change only through the seek bars.
     */
    @Override
    public void onTouchEvent(MotionEvent motionevent)
    {
    }

    /**
     * Each filter field stays null until the first drag of its type. A cancel clears it unless it
     * was in the snapshot, and while it is set, onEffectSelected reads its value back into the
     * bars.
     */
    public BrightnessFilter brightness;
    /**
     * bar1 serves every type; bar2 and bar3 are shown only for the three-channel types 10 and 11.
     */
    public SeekBar bar1;
    public SeekBar bar2;
    public SeekBar bar3;
    public TintFilter tint;
    public ExponentFilter exponent;
    public ExposureFilter exposure;
    public LevelsFilter levels;
    public OpacityFilter opacity;
    public ContrastFilter contrast;
    /**
     * Type code of the last selected item, or -1 before any selection.
     */
    public int currentType;
    public HueFilter hue;
    public SharpenFilter sharpen;
    public SaturationFilter saturation;
    public GradientFilter gradientStart;
    public TemperatureFilter temperature;
    /**
     * Row labels and value readouts; rows 2 and 3 are shown only for types 10 and 11.
     */
    public TextView name1Text;
    public TextView name2Text;
    public TextView name3Text;
    /**
     * Inflated once in the constructor and added to the parent on each attachTo.
     */
    public View panelView;
    public RgbCurveFilter rgbCurve;
    public ToneFilter tone;
    public TextView value1Text;
    public TextView value2Text;
    public TextView value3Text;
    /**
     * Replaced by a fresh snapshot on every attachTo. The initial empty list matters only if close
     * runs before any attach, in which case every set filter counts as added.
     */
    public List<AbstractOperator> kept = new ArrayList<>();
}
