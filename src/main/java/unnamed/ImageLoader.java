/*
 * Chains with, load and into to show one image file. load records the path, reducing a File to its
 * path, and into decodes the whole file on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows an image file in an ImageView: {@code ImageLoader.with(context).load(path).into(view)} decodes it there.
 */
public final class ImageLoader {
    private String path;

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String path) {
        this.path = path;
        return this;
    }

    public ImageLoader load(File file) {
        return load(file.getPath());
    }

    public void into(ImageView view) {
        // decodeFile returns null when the file is missing or cannot be decoded, and
        // setImageBitmap(null) then clears the view.
        view.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
