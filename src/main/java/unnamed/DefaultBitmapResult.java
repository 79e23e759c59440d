/*
 * Holds a main bitmap and an optional region bitmap with its rect, plus a cancelled flag. Width
 * and height come from the main bitmap and are 0 when there is none. isValid and hasResult are
 * both false while cancelled. reset clears the flag and drops every reference, whereas recycle
 * frees the bitmaps' pixels but keeps the references.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * An image result: a bitmap plus an optional region bitmap placed at a rect. An operation's default result
 * (the one it gives while cancelled) is one of these, named by the operation's identifier.
 */
public class DefaultBitmapResult implements Operation.ImageResult, Operation.BitmapResult {
    public final String identifier;
    public Bitmap bitmap;
    public Bitmap regionBitmap;
    public Rect regionRect;
    public boolean cancelled;

    public DefaultBitmapResult(String identifier) {
        this.identifier = identifier;
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    public Bitmap getThumbnail() {
        return bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Rect getRegionRect() {
        return regionRect;
    }

    public Bitmap getRegionBitmap() {
        return regionBitmap;
    }

    public boolean hasBitmap() {
        return bitmap != null;
    }

    public boolean hasRegion() {
        return regionBitmap != null;
    }

    /**
     * A result with no bitmap at all still counts as valid, because isRecycled is false when the
     * main bitmap is null.
     */
    public boolean isValid() {
        return !cancelled && !isRecycled();
    }

    public boolean hasResult() {
        return !cancelled && !isEmpty();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBitmapRegion(Bitmap bitmap, Rect region) {
        regionBitmap = bitmap;
        regionRect = region;
    }

    public void clear() {
        bitmap = null;
        regionBitmap = null;
        regionRect = null;
    }

    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
        }
        if (regionBitmap != null) {
            regionBitmap.recycle();
        }
    }

    /**
     * Looks at the main bitmap only; with none set it returns false.
     */
    public boolean isRecycled() {
        return bitmap != null && bitmap.isRecycled();
    }

    /**
     * Empty only when both bitmaps are null, so a region bitmap alone makes hasResult true.
     */
    public boolean isEmpty() {
        return bitmap == null && regionBitmap == null;
    }

    public void reset() {
        cancelled = false;
        clear();
    }

    public void cancel() {
        cancelled = true;
    }
}
