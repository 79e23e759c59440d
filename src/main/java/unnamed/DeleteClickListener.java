/*
 * Click listener bound to one row: it keeps the position given at construction and, when tapped,
 * asks the Printer's ImageEditAdapter to remove the item at that position.
 */
package unnamed;

import android.view.View;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;

/**
 * A row's delete icon: removes that row's image from the list.
 */
public class DeleteClickListener implements View.OnClickListener {
    public final Printer.ImageEditAdapter owner;
    public final int position;

    public DeleteClickListener(Printer.ImageEditAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.removeAt(position);
    }
}
