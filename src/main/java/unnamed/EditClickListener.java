/*
 * Stores the row in Printer.selectedIndex before launching the photo editor on that row's image
 * path with request code 111, so the index is already set when the editor's result comes back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;

import ly.img.android.ui.activities.PhotoEditorActivity;

/**
 * A row's edit icon: remembers the row in Printer.selectedIndex and opens the photo editor on its image (request 111).
 */
public class EditClickListener implements View.OnClickListener {
    public final Printer.ImageEditAdapter owner;
    public final int position;

    public EditClickListener(Printer.ImageEditAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's context is cast to Printer, so the row must be inflated with that
        // activity as its context, or this throws ClassCastException.
        Printer printer = (Printer) v.getContext();
        printer.selectedIndex = position;
        Intent intent = new Intent(printer, PhotoEditorActivity.class);
        intent.putExtra(PhotoEditorActivity.EXTRA_IMAGE_PATH, printer.imagePaths.get(position));
        printer.startActivityForResult(intent, 111);
    }
}
