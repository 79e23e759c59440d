package unnamed;

import android.view.View;

/** The view that renders a video, with the video's size once known (0 before). */
public interface VideoViewImpl {
    View getView();

    int getVideoWidth();

    int getVideoHeight();
}
