/*
 * The constructor lists the context's files directory, sorts the names, wraps each one as a
 * FileEntry, and builds a vertical RecyclerView over them. attachTo then adds that list to the
 * container at full width and wrapped height. Selections go to a FileSelectionListener made on
 * this panel. The static getters expose currentIndex and the entries. The panel passes type 2 to
 * EditPanel.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Edit panel listing the files in the app's files directory; choosing one points the current clip at it.
 */
public class FilePickerPanel extends EditPanel {
    public final List<MediaClip> mediaItems;
    public final int currentIndex;
    public final List<FileListAdapter.FileEntry> fileEntries = new ArrayList<>();
    public final RecyclerView listView;

    public FilePickerPanel(Context context, EditPanel.Callback callback, List<MediaClip> mediaItems, int currentIndex) {
        super(context, callback, 2);
        this.mediaItems = mediaItems;
        this.currentIndex = currentIndex;
        // The directory is read once here, so files added later do not appear until a new panel is
        // made.
        String[] names = context.getFilesDir().list();
        // Strings sort by char code, so uppercase names come first, e.g. "Zed" before "apple".
        Arrays.sort(names);
        for (String name : names) {
            fileEntries.add(new FileListAdapter.FileEntry(name));
        }
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(new FileListAdapter(fileEntries, new FileSelectionListener(this)));
    }

    @Override
    public void attachTo(ViewGroup parent, int width, int height) {
        super.attachTo(parent, width, height);
        parent.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static int getCurrentIndex(FilePickerPanel panel) {
        return panel.currentIndex;
    }

    public static List<FileListAdapter.FileEntry> getFileEntries(FilePickerPanel panel) {
        return panel.fileEntries;
    }
}
