package android.support.v7.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the support library's ContentFrameLayout: a frame that tells a listener when it is attached to and detached from its window. */
public class ContentFrameLayout extends FrameLayout {
    /** Hears about the frame's window attachment. */
    public interface OnAttachListener {
        void onAttachedFromWindow();

        void onDetachedFromWindow();
    }

    OnAttachListener attachListener;

    public ContentFrameLayout(Context context) {
        super(context);
    }

    public void setAttachListener(OnAttachListener listener) {
        attachListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (attachListener != null) {
            attachListener.onAttachedFromWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attachListener != null) {
            attachListener.onDetachedFromWindow();
        }
    }
}
