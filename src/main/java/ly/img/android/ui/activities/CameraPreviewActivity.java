package ly.img.android.ui.activities;

/**
 * Holds the result key under which the photo editor returns the edited image's path. Nothing opens this as a screen.
 */
public final class CameraPreviewActivity {
    public static final String RESULT_IMAGE_PATH = "RESULT_IMAGE_PATH";
}
