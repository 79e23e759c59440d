package unnamed;

import android.graphics.Bitmap;

import ly.img.android.sdk.views.EditorPreview;

/**
 * The editor's operator: holds the photo and the chosen filter, and hands the filtered photo to its operations,
 * which show it in the preview.
 */
public class ImageOperator extends Operator {
    public final EditorPreview preview;
    public Bitmap image;
    public FilterItem filter;
    public float intensity = 1f;

    public ImageOperator(EditorPreview preview) {
        this.preview = preview;
        add(new EditorPreviewOperation());
    }

    public void setImage(Bitmap image) {
        this.image = image;
        invalidate();
    }

    public void setFilter(FilterItem filter) {
        this.filter = filter;
        invalidate();
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
        invalidate();
    }

    /** The photo with the filter applied at the chosen intensity. */
    public Bitmap render() {
        return filter == null ? image : filter.apply(preview.getResources(), image, intensity);
    }

    @Override
    public void invalidate() {
        source.setBitmap(render());
        super.invalidate();
    }
}
