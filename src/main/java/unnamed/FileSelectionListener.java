/*
 * When a file in the picker list is chosen, points the panel's current media clip at that file
 * inside the app's files directory. It then saves the clip through ClipRepository.
 */
package unnamed;

import java.io.File;

public class FileSelectionListener implements FileListAdapter.OnFileSelectedListener {
    public final FilePickerPanel owner;


    public FileSelectionListener(FilePickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onFileSelected(int position) {
        // The clip comes from the panel's current index, while the file comes from the clicked
        // list position.
        MediaClip clip = owner.mediaItems.get(FilePickerPanel.getCurrentIndex(owner));
        clip.setFilePath(new File(owner.mContext.getFilesDir(), FilePickerPanel.getFileEntries(owner).get(position).fileName).getAbsolutePath());
        ClipRepository.getInstance().updateClip(0, clip, true);
    }
}
