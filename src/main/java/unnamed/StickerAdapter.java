/*
 * RecyclerView adapter that shows stickers as icons and allows at most one to be selected. Each
 * Sticker is wrapped in a StickerItem with a selected flag. A click clears every flag, sets the
 * clicked one, rebinds the whole list so the backgrounds change, and then reports the sticker to
 * the listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.dmaster.Sticker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

    /**
     * Holds one wrapper per sticker, in the order of the list passed to the constructor.
     */
    public List<StickerItem> items;
    public OnStickerSelectedListener mListener;
    public Context mContext;

    public StickerAdapter(Context context, List<Sticker> stickers, OnStickerSelectedListener listener) {
        mContext = context;
        populateItems(stickers);
        this.mListener = listener;
    }

    /**
     * Builds a new list each time. An empty input leaves the adapter with no items.
     */
    public final void populateItems(List<Sticker> stickers) {
        items = new ArrayList<>();
        for (Sticker sticker : stickers) {
            items.add(new StickerItem(sticker));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        StickerItem item = items.get(position);
        // The icon file is looked up by mAsset under the app's getFilesDir().
        ImageLoader.with(mContext).load(new File(mContext.getFilesDir(), item.sticker.mAsset)).into(holder.icon);
        // The selected item gets the theme_red background and all others get theme_dark. A click
        // triggers the rebind that changes these.
        if (item.selected) {
            holder.itemView.setBackgroundResource(R.color.theme_red);
        } else {
            holder.itemView.setBackgroundResource(R.color.theme_dark);
        }
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sticker, parent, false);
        return new StickerViewHolder(view);
    }

    public interface OnStickerSelectedListener {
        void onStickerSelected(Sticker sticker);
    }

    /**
     * selected starts false, so no sticker is highlighted until the first click.
     */
    private class StickerItem {
        public Sticker sticker;
        public boolean selected;

        public StickerItem(Sticker sticker) {
            this.sticker = sticker;
        }
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView icon;

        public StickerViewHolder(View itemView) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(R.id.iv_sticker_icon);
            // Only the icon takes clicks, not the whole row.
            icon.setOnClickListener(this);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
            // The left and right margins are each one eighth of the screen width that remains
            // after 260 dp. For example, a 1080 px screen with 780 px for 260 dp gives (1080 -
            // 780) / 8 = 37 px, using integer division.
            layoutParams.leftMargin = (ScreenMetrics.screenWidth - DisplayUtils.dpToPx(getContext(StickerAdapter.this), 260.0F)) / 8;
            layoutParams.rightMargin = (ScreenMetrics.screenWidth - DisplayUtils.dpToPx(getContext(StickerAdapter.this), 260.0F)) / 8;
            icon.setLayoutParams(layoutParams);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) when the holder has no current position,
            // so such clicks are ignored.
            if (position >= 0) {
                for (Object stickerItem : getItems(StickerAdapter.this)) {
                    ((StickerItem) stickerItem).selected = false;
                }
                ((StickerItem) getItems(StickerAdapter.this).get(position)).selected = true;
                // Rebinds every row so that the previously selected row loses its highlight.
                StickerAdapter.this.notifyDataSetChanged();
                // The listener may be null, and the selection still changes without it.
                if (getListener(StickerAdapter.this) != null) {
                    getListener(StickerAdapter.this).onStickerSelected(((StickerItem) getItems(StickerAdapter.this).get(position)).sticker);
                }
            }
        }

    }

    public static Context getContext(StickerAdapter stickerAdapter) {
        return stickerAdapter.mContext;
    }

    public static List getItems(StickerAdapter stickerAdapter) {
        return stickerAdapter.items;
    }

    public static OnStickerSelectedListener getListener(StickerAdapter stickerAdapter) {
        return stickerAdapter.mListener;
    }
}
