package unnamed;

import java.io.File;

public class FileSelectionListener implements FileListAdapter.OnFileSelectedListener {
    public final FilePickerPanel owner;


    public FileSelectionListener(FilePickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onFileSelected(int i) {
        FilePickerPanel panel = owner;
        // Points the clip at the current index to the chosen entry, resolved inside the app's
        // files directory.
        MediaClip clip = (MediaClip) panel.mediaItems.get(FilePickerPanel.getCurrentIndex(panel));
        clip.setFilePath(new File(owner.mContext.getFilesDir(), ((FileListAdapter.FileEntry) FilePickerPanel.getFileEntries(owner).get(i)).fileName).getAbsolutePath());
        // The repository update runs after the path is set, so it stores the new path.
        ClipRepository.getInstance().updateClip(0, clip, true);
    }
}
