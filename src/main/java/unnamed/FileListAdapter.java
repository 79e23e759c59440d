/*
 * Shows each FileEntry's name in a plain padded TextView. Each row's holder listens for clicks on
 * its own view and passes its current adapter position to the OnFileSelectedListener. The entries
 * list is held by reference, so later changes to it show after a notify.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * List of file names; a tap tells the listener the row's index.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileHolder> {
    public final List<FileEntry> entries;
    public final OnFileSelectedListener mListener;

    public FileListAdapter(List<FileEntry> entries, OnFileSelectedListener listener) {
        this.entries = entries;
        this.mListener = listener;
    }

    @Override
    public FileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Padding is in raw pixels, 24 on each side, so its size on screen varies with density.
        view.setPadding(24, 24, 24, 24);
        return new FileHolder(view);
    }

    @Override
    public void onBindViewHolder(FileHolder holder, int position) {
        ((TextView) holder.itemView).setText(entries.get(position).fileName);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /** A file, by its name. */
    public static class FileEntry {
        public final String fileName;

        public FileEntry(String fileName) {
            this.fileName = fileName;
        }
    }

    public interface OnFileSelectedListener {
        void onFileSelected(int position);
    }

    public class FileHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public FileHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index, but it is NO_POSITION (-1) while
            // the adapter is updating its layout, so the listener can receive -1.
            mListener.onFileSelected(getAdapterPosition());
        }
    }
}
