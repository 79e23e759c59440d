/*
 * Turns the edit_adjust_effects string array into tappable rows. Each title becomes an EffectItem
 * whose type is its index in the array. Each row is a plain TextView. A tap looks up the row's
 * item and passes it to the listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

/**
 * The adjust panel's row of effects, one title per effect type; a tap tells the listener.
 */
public class AdjustListAdapter extends RecyclerView.Adapter<AdjustListAdapter.EffectHolder> {
    public final EffectItem[] items;
    /**
     * onClick calls this listener without a null check, so the listener must not be null.
     */
    public final OnEffectSelectedListener mListener;

    public AdjustListAdapter(Context context, OnEffectSelectedListener listener) {
        String[] titles = context.getResources().getStringArray(R.array.edit_adjust_effects);
        items = new EffectItem[titles.length];
        // The type code is the array index, so the resource's order fixes the codes; for example,
        // the third title gets type 2.
        for (int i = 0; i < titles.length; i++) {
            items[i] = new EffectItem(i, titles[i]);
        }
        this.mListener = listener;
    }

    @Override
    public EffectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // setPadding takes pixels, so the padding does not scale with screen density.
        view.setPadding(24, 24, 24, 24);
        return new EffectHolder(view);
    }

    @Override
    public void onBindViewHolder(EffectHolder holder, int position) {
        ((TextView) holder.itemView).setText(items[position].title);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    /** One adjustment: its type code (see AdjustPanel) and title. */
    public static class EffectItem {
        public final int mType;
        public final String title;

        public EffectItem(int type, String title) {
            this.mType = type;
            this.title = title;
        }
    }

    public interface OnEffectSelectedListener {
        void onEffectSelected(EffectItem item);
    }

    /**
     * A non-static inner class, so it reads the adapter's items and listener directly.
     */
    public class EffectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public EffectHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than bind time, so it reflects the row's
            // current place.
            mListener.onEffectSelected(items[getAdapterPosition()]);
        }
    }
}
