package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

/**
 * A colour filter preset given by its name, preview image and lookup table. The table is an image of 8x8 tiles
 * (512x512 at full size): blue picks the tile, red the column and green the row in it.
 */
public abstract class FilterPresetBase implements FilterItem {
    public final int nameResource;
    public final int previewResource;
    public final int lutResource;
    /** The name as shown, set when the item is bound to its list view. */
    public String name;

    public FilterPresetBase(int nameResource, int previewResource, int lutResource) {
        this.nameResource = nameResource;
        this.previewResource = previewResource;
        this.lutResource = lutResource;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void bindView(View view) {
        name = view.getContext().getString(nameResource);
        ((TextView) view.findViewById(R.id.imgly_filter_name)).setText(name);
        ((ImageView) view.findViewById(R.id.imgly_filter_preview)).setImageResource(previewResource);
    }

    @Override
    public Bitmap apply(Resources resources, Bitmap source, float intensity) {
        Bitmap lut = BitmapFactory.decodeResource(resources, lutResource);
        int lw = lut.getWidth(), lh = lut.getHeight(), w = source.getWidth(), h = source.getHeight();
        int[] table = new int[lw * lh];
        int[] pixels = new int[w * h];
        lut.getPixels(table, 0, lw, 0, 0, lw, lh);
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i], r = c >> 16 & 255, g = c >> 8 & 255, b = c & 255, tile = b >> 2;
            // Positions are in 512x512 table space, scaled to the table's real size.
            int t = table[((tile / 8) * 64 + (g >> 2)) * lh / 512 * lw + ((tile % 8) * 64 + (r >> 2)) * lw / 512];
            pixels[i] = c & 0xff000000 | mix(r, t >> 16 & 255, intensity) << 16
                    | mix(g, t >> 8 & 255, intensity) << 8 | mix(b, t & 255, intensity);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    public static int mix(int from, int to, float amount) {
        return from + Math.round((to - from) * amount);
    }
}
