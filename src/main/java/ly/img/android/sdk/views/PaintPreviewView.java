/*
 * A custom View that draws a preview image at a set scale and offset, inside an image rectangle on
 * screen that is trimmed to the area within the padding. The source bitmap is trimmed by the same
 * amount so the visible part is not squashed. setPreviewSource supplies the image and its target
 * size, setImageRect places it, and setPadding gives the margins to keep clear. The scale and
 * translation setters only store values and request a redraw. onDraw passes those values to
 * drawPreview, which also draws an optional region bitmap over the image.
 */
package ly.img.android.sdk.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Operation;

public class PaintPreviewView
  extends View
{
  /**
   * Scale and translation are kept in these fields and applied to the canvas in onDraw, not
   * through View's own transform properties.
   */
  public float scale = 1.0F;
  
  public float translationX = 0.0F;
  public float translationY = 0.0F;
  
  public int paddingLeft = 0;
  public int paddingTop = 0;
  public int paddingRight = 0;
  public int paddingBottom = 0;
  
  public Rect imageBounds = new Rect();
  public Rect srcRect = new Rect();
  public Rect imageRect = new Rect();
  public Rect destRect = new Rect();
  
  public Operation.ImageResult previewSource;
  /**
   * A value of -1 means no source has been set yet; targetWidth is also used as the divisor that
   * maps region coordinates onto the screen.
   */
  public int targetWidth = -1;
  public int targetHeight = -1;
  public Paint paint = new Paint();
  
  public PaintPreviewView(Context context)
  {
    this(context, null);
  }
  
  public PaintPreviewView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public PaintPreviewView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    
    this.paint.setFilterBitmap(true);
    
    // Makes sure onDraw is called for this View.
    setWillNotDraw(false);
  }
  
  public synchronized void setPreviewSource(Operation.ImageResult source, int targetWidth, int targetHeight)
  {
    this.previewSource = source;
    this.targetWidth = targetWidth;
    this.targetHeight = targetHeight;
    
    // Throws if source is null, because its width and height are read here.
    this.imageBounds = new Rect(0, 0, source.getWidth(), source.getHeight());
    
    // Sets a square size whose side is the larger of the two target dimensions.
    setMeasuredDimension(Math.max(targetHeight, targetWidth), Math.max(targetHeight, targetWidth));
    
    invalidate();
  }
  
  public final void drawPreview(Canvas canvas, float newScale, float newX, float newY)
  {
    if (this.previewSource == null) {
      return;
    }
    // Scaling before translating means the offset is multiplied by the scale: with scale 2, an
    // offset of 10 moves the drawing 20 pixels.
    canvas.scale(newScale, newScale);
    canvas.translate(newX, newY);
    
    int canvasWidth = canvas.getWidth();
    int canvasHeight = canvas.getHeight();
    
    // Destination is the image rect, limited to the area inside the padding
    int left = this.paddingLeft;
    int imageLeft = this.imageRect.left;
    if (left <= imageLeft) {
      left = imageLeft;
    }
    int top = this.paddingTop;
    int imageTop = this.imageRect.top;
    if (top <= imageTop) {
      top = imageTop;
    }
    int right = this.paddingRight;
    int imageRight = this.imageRect.right;
    // This takes the smaller of imageRight and canvasWidth minus paddingRight: with canvas width
    // 1000, imageRight 950 and paddingRight 100, 100 > 50, so right becomes 900.
    if (right <= canvasWidth - imageRight) {
      right = imageRight;
    } else {
      right = canvasWidth - right;
    }
    int bottom = this.paddingBottom;
    int imageBottom = this.imageRect.bottom;
    if (bottom <= canvasHeight - imageBottom) {
      bottom = imageBottom;
    } else {
      bottom = canvasHeight - bottom;
    }
    this.destRect.set(left, top, right, bottom);
    
    // Source pixels per screen pixel, taken from widths only and used for both axes: an image 2000
    // wide shown 1000 wide gives 2.
    float ratio = (float) this.imageBounds.width() / this.imageRect.width();
    
    // Screen pixels hidden by padding become source pixels to crop: paddingLeft 100 and
    // imageRect.left 40 give (60) × 2 = 120. A negative result means nothing is hidden on that
    // side, so it becomes 0.
    int cropLeft = Math.max(0, Math.round((this.paddingLeft - this.imageRect.left) * ratio));
    int cropTop = Math.max(0, Math.round((this.paddingTop - this.imageRect.top) * ratio));
    
    int cropRight = Math.max(0, Math.round((this.paddingRight - (canvasWidth - this.imageRect.right)) * ratio));
    int cropBottom = Math.max(0, Math.round((this.paddingBottom - (canvasHeight - this.imageRect.bottom)) * ratio));
    
    this.srcRect.set(this.imageBounds.left + cropLeft, this.imageBounds.top + cropTop,
        this.imageBounds.right - cropRight, this.imageBounds.bottom - cropBottom);
    if (this.previewSource.hasBitmap())
    {
      canvas.drawBitmap(this.previewSource.getBitmap(), this.srcRect, this.destRect, this.paint);
    }
    if (this.previewSource.hasRegion())
    {
      // The region rectangle is in target-size coordinates, so it is scaled to the screen:
      // imageRect width 1000 and targetWidth 500 give 2, so region left 50 maps to imageLeft +
      // 100.
      ratio = (float) this.imageRect.width() / this.targetWidth;
      
      Rect rect = this.previewSource.getRegionRect();
      if (rect != null)
      {
        Bitmap regionBitmap = this.previewSource.getRegionBitmap();
        
        imageLeft = this.imageRect.left;
        imageTop = this.imageRect.top;
        
        Rect bitmapRect = new Rect(0, 0, regionBitmap.getWidth(), regionBitmap.getHeight());
        
        left = (int)(rect.left * ratio) + imageLeft;
        top = (int)(rect.top * ratio) + imageTop;
        right = (int)(rect.right * ratio) + imageLeft;
        bottom = (int)(rect.bottom * ratio) + imageTop;
        
        Rect regionRect = new Rect(left, top, right, bottom);
        
        canvas.drawBitmap(regionBitmap, bitmapRect, regionRect, this.paint);
      }
    }
  }
  
  public void setImageRect(Rect imageRect)
  {
    this.imageRect = imageRect;
    invalidate();
  }
  
  @Override
  public void setPadding(int left, int top, int right, int bottom)
  {
    // Padding is stored only for drawPreview; super is not called, so View's own padding stays as
    // it was.
    this.paddingLeft = left;
    this.paddingTop = top;
    this.paddingRight = right;
    this.paddingBottom = bottom;
    invalidate();
  }
  
  public Paint getPaint()
  {
    return this.paint;
  }
  
  public void setPaint(Paint paint)
  {
    this.paint = paint;
    paint.setFilterBitmap(true);
    // invalidate must run on the main thread, so calls from any other thread post it there.
    if (Looper.getMainLooper().getThread().equals(Thread.currentThread())) {
      invalidate();
    } else {
      post(new Runnable()
      {
        public void run()
        {
          PaintPreviewView.this.invalidate();
        }
      });
    }
  }
  
  public float getScale()
  {
    return this.scale;
  }
  
  public void setScale(float scale)
  {
    this.scale = scale;
    postInvalidate();
  }
  
  @Override
  public float getTranslationX()
  {
    return this.translationX;
  }
  
  @Override
  public void setTranslationX(float translationX)
  {
    this.translationX = translationX;
    postInvalidate();
  }
  
  @Override
  public float getTranslationY()
  {
    return this.translationY;
  }
  
  @Override
  public void setTranslationY(float translationY)
  {
    this.translationY = translationY;
    postInvalidate();
  }
  
  @Override
  public void onDraw(Canvas canvas)
  {
    drawPreview(canvas, this.scale, this.translationX, this.translationY);
  }
}
